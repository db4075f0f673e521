/*
 * Plain holder exposing one provider through a public final field.
 */
package unnamed;

public final class ReferralHolder {
    public final Provider2 provider;

    public ReferralHolder(Provider2 provider) {
        this.provider = provider;
    }
}
