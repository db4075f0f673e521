package unnamed;

/** The flags one configuration package holds. */
public final class PackageFlags {
  public final FlagHolder flags;

  public PackageFlags(FlagHolder flags) {
    this.flags = flags;
  }
}
