/*
 * Chooses which view binder renders each adapter item, reading the binders from the peer's fields
 * on every call.
 */
package unnamed;

final class BinderFactory implements Transformer {

    BinderFactory(SelectAccountFragmentPeer selectaccountfragmentpeer) {
        peer = selectaccountfragmentpeer;
    }

    @Override
    public final Object apply(Object obj) {
        SelectAccountFragmentPeer selectaccountfragmentpeer = peer;
        CardRenderer viewbinder;
        if (obj instanceof Account) {
            // An account whose info has accountType "pseudonymous" gets the pseudonymous binder.
            // Every other account, including one with a null type, gets the normal binder.
            viewbinder =
                    "pseudonymous".equals(((Account) obj).getInfo().accountType) ? selectaccountfragmentpeer.pseudonymousAccountBinder :
                            selectaccountfragmentpeer.accountBinder;
        } else {
            // ADD_ACCOUNT and SHOW_MORE share one binder and ADDING_ACCOUNT has its own. Any other
            // item throws, so a new list state needs a branch here. A null item fails with
            // NullPointerException at getClass.
            if (obj != AccountListState.ADD_ACCOUNT && obj != AccountListState.SHOW_MORE) {
                if (obj == AccountListState.ADDING_ACCOUNT) {
                    viewbinder = selectaccountfragmentpeer.addingAccountBinder;
                } else {
                    // The message names the item's class; a String item, for example, gives "No
                    // binder for class java.lang.String".
                    String s = String.valueOf(obj.getClass());
                    throw new IllegalStateException((new StringBuilder(s.length() + 14)).append("No binder for ").append(s).toString());
                }
            } else {
                viewbinder = selectaccountfragmentpeer.addOrShowMoreBinder;
            }
        }
        return viewbinder;
    }

    private final SelectAccountFragmentPeer peer;
}
