/*
 * Both the holder and the FlagStore are fetched afresh on every get(), so nothing is cached; a
 * wrong type from either provider throws ClassCastException.
 */
package unnamed;

/**
 * Reads long flag 198 through the ReferralConfigHolder's config provider.
 */
public final class ReferralFlagProvider198 implements Provider2 {
    private final Provider2 provider;

    public ReferralFlagProvider198(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        ReferralConfigHolder factToken_provider = (ReferralConfigHolder) provider.get();
        return ((FlagStore) factToken_provider.config.get()).flag("com.google.android.apps.nbu.freighter 198").getLong();
    }
}
