package unnamed;

/** The defaults of the boot provider. */
public final class BootDefaults {
  public static final BootDefaults INSTANCE = new BootDefaults();

  private BootDefaults() {}
}
