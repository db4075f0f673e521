/*
 * Inline form of the referralKey() chain for flag 245: holder, config FlagStore, raw value() cast
 * to String, then ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class ReferralValueProvider implements Provider2 {
    private final Provider2 provider;

    public ReferralValueProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        return (String) ProtoCodec.checkNotNullWithMessage((String) ((FlagStore) ((ReferralConfigHolder) this.provider.get()).config.get()).flag("com.google.android.apps.nbu.freighter 245").value(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
