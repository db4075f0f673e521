/*
 * Abstract value with an offer size in bytes and a validity time in milliseconds, built with
 * OfferValidityBuilder.
 */
package unnamed;

public abstract class OfferValidity {
    public static OfferValidityBuilder builder() {
        return new OfferValidityBuilder();
    }

    OfferValidity() {
    }

    public abstract long getOfferInBytes();

    public abstract long getValidityTimeMillis();
}
