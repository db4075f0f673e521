/*
 * Keeps the list's trailing state row in step with an add-account flow. While the flow runs the
 * row shows ADDING_ACCOUNT. On failure it returns to ADD_ACCOUNT or SHOW_MORE, and on success the
 * new account is selected.
 */
package unnamed;

final class PendingAccountCallback implements UrlCallback {

    @Override
    public final void onStart() {
        peer.stateTracker.setItem(AccountListState.ADDING_ACCOUNT);
    }

    @Override
    public final void onSuccess(Object ignore, Object newAccountName) {
        String s = (String) newAccountName;
        // If the named account is already in the loaded list, it is selected at once by an event
        // posted from the fragment. Otherwise the name goes into pendingAddedAccount, which the
        // peer saves across recreation, and the adding row stays.
        Account account = peer.accountList.findAccount(s);
        if (account != null) {
            EventBus.post(AccountSelectedEvent.of(account), peer.fragment);
        } else {
            peer.pendingAddedAccount = s;
            peer.stateTracker.setItem(AccountListState.ADDING_ACCOUNT);
        }
    }

    @Override
    public final void onFailure(Object ignore1, Throwable ignore2) {
        DataListBuilder datalistbuilder = peer.stateTracker;
        AccountListState accountliststate;
        // With all accounts shown, the row offers to add an account; otherwise it offers to show
        // more.
        if (peer.showAllAccounts) {
            accountliststate = AccountListState.ADD_ACCOUNT;
        } else {
            accountliststate = AccountListState.SHOW_MORE;
        }
        datalistbuilder.setItem(accountliststate);
    }

    PendingAccountCallback(SelectAccountFragmentPeer selectaccountfragmentpeer) {
        peer = selectaccountfragmentpeer;
    }

    private final SelectAccountFragmentPeer peer;
}
