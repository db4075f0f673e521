/*
 * Holds the provider whose get() result referral readers cast to FlagStore; its own get() throws
 * NoSuchMethodError.
 */
package unnamed;

public final class ReferralConfigHolder implements Provider2 {
    public final Provider2 config;

    public ReferralConfigHolder(Provider2 provider) {
        this.config = provider;
    }

    @Override  // Provider2
    public final Object get() {
        throw new NoSuchMethodError();
    }
}
