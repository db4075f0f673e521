package unnamed;

/** Makes the {@link Binding} of a scope in a binding store. */
public final class BindingFactory implements Provider2 {
  /** The default scope. */
  public static final BindingDefaults scope = BindingDefaults.INSTANCE;

  private final BindingDefaults defaults;
  private final BindingStore store;

  public BindingFactory(BindingDefaults defaults, BindingStore store) {
    this.defaults = defaults;
    this.store = store;
  }

  @Override
  public Object get() {
    return new Binding(defaults, store);
  }
}
