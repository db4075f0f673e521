/*
 * Fallback async supplier for device packages that have none registered. It returns an
 * already-completed future of null.
 */
package unnamed;

final class NullDeviceSupplier implements AsyncCallable {
  public static final AsyncCallable INSTANCE = new NullDeviceSupplier();

  private NullDeviceSupplier() {}

  public final ListenableFuture call() {
    return Futures.immediateFuture(null);
  }
}
