package unnamed;

/**
 * The bindings of one account: the account the request names, over the application graph. It
 * makes the activity components of that account.
 */
public final class AccountComponentImpl implements ActivityComponentFactory, CruiserComponent {
    public final ComponentGraph parent;
    public final AccountRequest request;

    AccountComponentImpl(ComponentGraph parent, AccountRequest request) {
        this.parent = parent;
        this.request = request;
    }

    /** One new activity component per call, backed by the application graph. */
    @Override
    public Object createComponent(ActivityModule module) {
        return new ActivityComponentImpl(parent, module);
    }

    /** The account's promotion list once registered. */
    @Override
    public ProtoFileStore getStore() {
        return parent.registeredPromotionStore();
    }
}
