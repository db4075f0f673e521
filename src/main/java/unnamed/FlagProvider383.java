/*
 * get() follows the same TrueFlagProvider-to-FlagStore chain on each call, nothing cached, and
 * returns flag 383 as a boolean.
 */
package unnamed;

public final class FlagProvider383 implements Provider2 {
    private final Provider2 provider;

    public FlagProvider383(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        TrueFlagProvider factToken_provider = (TrueFlagProvider) provider.get();
        return ((FlagStore) factToken_provider.provider.get()).flag("com.google.android.apps.nbu.freighter 383").getBoolean();
    }
}
