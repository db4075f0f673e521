/*
 * get() re-fetches the RetryPolicyProvider and its FlagStore on every call, caching nothing, and
 * returns flag 286 as a long.
 */
package unnamed;

public final class FlagProvider286 implements Provider2 {
    private final Provider2 provider;

    public FlagProvider286(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        RetryPolicyProvider factToken_provider = (RetryPolicyProvider) provider.get();
        return ((FlagStore) factToken_provider.provider.get()).flag("com.google.android.apps.nbu.freighter 286").getLong();
    }
}
