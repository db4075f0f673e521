/*
 * Supplies view model futures; return an immediate null future rather than null, because callers
 * skip a null return with a warning.
 */
package unnamed;

public interface OutOfAppUiSource {
   ListenableFuture getViewModel();

   ListenableFuture getSecondaryViewModel();
}
