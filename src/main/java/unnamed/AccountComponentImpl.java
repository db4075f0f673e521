package unnamed;

/**
 * The bindings of one account: the account the request names, over the application graph.
 */
public final class AccountComponentImpl {
    public final ComponentGraph parent;
    public final AccountRequest request;

    AccountComponentImpl(ComponentGraph parent, AccountRequest request) {
        this.parent = parent;
        this.request = request;
    }
}
