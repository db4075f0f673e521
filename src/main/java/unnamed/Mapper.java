package unnamed;

/** Maps uploads. */
public final class Mapper {
  public Mapper(Provider2 uploaderProvider) {
  }
}
