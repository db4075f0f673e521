package unnamed;

/** The file index flags' defaults. */
public final class FileIndexDefaults {
  public static final FileIndexDefaults INSTANCE = new FileIndexDefaults();

  private FileIndexDefaults() {}
}
