package unnamed;

/** The default scope of the bindings. */
public final class BindingDefaults {
  public static final BindingDefaults INSTANCE = new BindingDefaults();

  private BindingDefaults() {}
}
