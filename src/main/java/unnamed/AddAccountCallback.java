/*
 * Callback for the add-account request that drives the peer's load state. onStart shows the
 * loading view and onFailure goes back to the account list. onSuccess ends the activity with
 * RESULT_OK (-1), putting the new account's id in the "new_account_id" extra.
 */
package unnamed;

import android.content.Intent;

final class AddAccountCallback implements UrlCallback {

    @Override
    public final void onSuccess(Object obj, Object ignore) {
        ComponentRequest componentrequest = (ComponentRequest) obj;
        Finisher finisher = peer.finisher;
        finisher.activity.setResult(-1, (new Intent()).putExtra("new_account_id", componentrequest.getId()));
        finisher.activity.finish();
        // Zero enter and exit animations make the activity close without any transition.
        finisher.activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onStart() {
        SelectAccountFragmentPeer.showLoadState(peer, Globals.STATE_LOADING);
    }

    @Override
    public final void onFailure(Object ignore1, Throwable ignore2) {
        SelectAccountFragmentPeer.showLoadState(peer, Globals.STATE_CONTENT);
    }

    AddAccountCallback(SelectAccountFragmentPeer selectaccountfragmentpeer) {
        peer = selectaccountfragmentpeer;
    }

    private final SelectAccountFragmentPeer peer;
}
