/*
 * Supplies a ListenableFuture on demand through getFuture.
 */
package unnamed;

public interface FutureSupplier {
    ListenableFuture getFuture();
}
