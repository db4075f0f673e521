/*
 * Async transform that ignores its input and returns the BedTimeStore's load result.
 */
package unnamed;

public final class PeerSupplier implements AsyncTransform, InjectedFactory {
  private final BedTimeStore provider;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public PeerSupplier(BedTimeStore provider) {
    this.provider = provider;
  }

  @Override
  public final ResultFuture applyAsync(Object input) {
    // load() must return a ResultFuture.
    return (ResultFuture) provider.load();
  }
}
