/*
 * Provider that wraps the AccountSource from its dependency in a new SelectAccountSourceModule on
 * each call.
 */
package unnamed;

public final class AccountHandlerProvider implements Provider2 {
    private final Provider2 dependencyProvider;

    public AccountHandlerProvider(Provider2 provider2) {
        this.dependencyProvider = provider2;
    }

    @Override
    public Object get() {
        AccountSource accountSource = (AccountSource) this.dependencyProvider.get();
        // Checked against null, as for a non-nullable provides method.
        return (SelectAccountSourceModule) ProtoCodec.checkNotNullWithMessage(new SelectAccountSourceModule(accountSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
