/*
 * get() builds a new ReferralConfigHolder around the stored provider on each call; the referral
 * readers reach FlagStore through its config.
 */
package unnamed;

public final class ReferralConfigFactory implements Provider2 {
    private final Provider2 provider;

    public ReferralConfigFactory(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        Provider2 provider = this.provider;
        return new ReferralConfigHolder(provider);
    }
}
