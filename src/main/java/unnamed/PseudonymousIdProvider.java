/*
 * Async function that ignores its input and returns the future from the source's fetch(). h_ is
 * not supported and throws NoSuchMethodError.
 */
package unnamed;

/** Async function that fetches from a SnapshotSource. */
public final class PseudonymousIdProvider implements kzp, Provider2 {

  private final SnapshotSource source;

  public PseudonymousIdProvider(SnapshotSource source) {
    this.source = source;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final lax a(Object ignored) {
    return source.fetch();
  }
}
