/*
 * Fallback async supplier used when a package has no config fetcher. It yields an immediately
 * completed future of null.
 */
package unnamed;

public final class NullPackageSupplier implements AsyncCallable {
  public static final AsyncCallable INSTANCE = new NullPackageSupplier();

  private NullPackageSupplier() {}

  public final ListenableFuture call() {
    return Futures.immediateFuture(null);
  }
}
