/*
 * get() casts its provider's value to ReferralConfigHolder and delegates to the static
 * referralKey(), which other code can also call directly with a holder.
 */
package unnamed;

public final class ReferralKeyProvider implements Provider2 {
    private final Provider2 provider;

    public ReferralKeyProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        return referralKey((ReferralConfigHolder) this.provider.get());
    }

    /**
     * Reads the raw value() of flag 197, casts it to String and passes it through
     * checkNotNullWithMessage; a non-String value throws ClassCastException.
     */
    public static String referralKey(ReferralConfigHolder referralConfigHolder) {
        return (String) ProtoCodec.checkNotNullWithMessage((String) ((FlagStore) referralConfigHolder.config.get()).flag("com.google.android.apps.nbu.freighter 197").value(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
