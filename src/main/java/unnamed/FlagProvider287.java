/*
 * get() fetches the RetryPolicyProvider and then its FlagStore on each call and returns flag 287
 * as a double, not a long.
 */
package unnamed;

public final class FlagProvider287 implements Provider2 {
    private final Provider2 provider;

    public FlagProvider287(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        RetryPolicyProvider factToken_provider = (RetryPolicyProvider) provider.get();
        return ((FlagStore) factToken_provider.provider.get()).flag("com.google.android.apps.nbu.freighter 287").getDouble();
    }
}
