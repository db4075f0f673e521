/*
 * get() wraps the stored provider in a new RetryPolicyProvider on every call, so no holder
 * instance is reused.
 */
package unnamed;

public final class FlagProviderFactory implements Provider2 {
    private final Provider2 provider;

    public FlagProviderFactory(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        Provider2 provider = this.provider;
        return new RetryPolicyProvider(provider);
    }
}
