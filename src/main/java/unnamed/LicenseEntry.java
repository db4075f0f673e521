package unnamed;

/** A {@link License} read from a licenses metadata file. */
public final class LicenseEntry extends License {
  public LicenseEntry(String name, long offset, int length, String path) {
    super(name, offset, length, path);
  }
}
