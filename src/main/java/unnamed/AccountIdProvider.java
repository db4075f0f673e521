/*
 * Supplies the ComponentRequest held in an AccountRequest, passing it through two checks before
 * returning it. get() delegates to the static provideAccountId, so both routes apply the same
 * checks.
 */
package unnamed;

public final class AccountIdProvider implements Provider2 {
    private final AccountRequest request;

    public AccountIdProvider(AccountRequest request) {
        this.request = request;
    }

    public static ComponentRequest provideAccountId(AccountRequest request) {
        // The accountId null check runs first and carries a message naming modules to include; the
        // second check below carries only the generic non-null message.
        Preconditions2.checkArgument(request.accountId != null, "Null propagated AccountId! Check that you have included one of the modules:\n\t.../tiktok/account:module\n\t.../tiktok/account:modulev2\n\t.../tiktok/account/testing:modulev2_custom\n\t.../tiktok/account/testing:modulev2");
        return (ComponentRequest) ProtoCodec.checkNotNullWithMessage(request.accountId, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provideAccountId(this.request);
    }
}
