/*
 * get() uses the TrueFlagProvider's FlagStore like flags 382 and 383, but returns flag 384 as a
 * long.
 */
package unnamed;

public final class FlagProvider384 implements Provider2 {
    private final Provider2 provider;

    public FlagProvider384(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        TrueFlagProvider factToken_provider = (TrueFlagProvider) provider.get();
        return ((FlagStore) factToken_provider.provider.get()).flag("com.google.android.apps.nbu.freighter 384").getLong();
    }
}
