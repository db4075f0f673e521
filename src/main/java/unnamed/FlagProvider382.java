/*
 * get() takes the TrueFlagProvider from its provider, then that holder's FlagStore, and returns
 * flag 382 as a boolean.
 */
package unnamed;

public final class FlagProvider382 implements Provider2 {
    private final Provider2 provider;

    public FlagProvider382(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        TrueFlagProvider factToken_provider = (TrueFlagProvider) provider.get();
        return ((FlagStore) factToken_provider.provider.get()).flag("com.google.android.apps.nbu.freighter 382").getBoolean();
    }
}
