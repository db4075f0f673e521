package unnamed;

/** The file flags' defaults. */
public final class FileFlagDefaults {
  public static final FileFlagDefaults INSTANCE = new FileFlagDefaults();

  private FileFlagDefaults() {}
}
