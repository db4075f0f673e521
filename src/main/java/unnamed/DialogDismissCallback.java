/*
 * Stops the refresh indicator of the manage-data peer when the work this callback is attached to
 * finishes, whether it succeeded or failed. Cancellation leaves the indicator as it is.
 */
package unnamed;

public final class DialogDismissCallback implements UrlCallback, Provider2 {
    private final ManageDataFragmentPeer peer;

    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    public DialogDismissCallback(ManageDataFragmentPeer manageDataFragmentPeer) {
        this.peer = manageDataFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // refreshLayout can be null, and in that case both the success and failure paths do
        // nothing.
        if (this.peer.refreshLayout != null) {
            this.peer.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        if (this.peer.refreshLayout != null) {
            this.peer.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void onCancel() {
    }
}
