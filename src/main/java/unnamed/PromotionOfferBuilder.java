/*
 * Builder with public fields and no checks: build() passes both fields to EngagementOfferValue,
 * including null for any left unset.
 */
package unnamed;

public final class PromotionOfferBuilder {
    public OfferAmount offerAmount;
    public OfferValidity offerValidity;

    PromotionOfferBuilder() {
    }

    public final PromotionOffer build() {
        return new EngagementOfferValue(this.offerValidity, this.offerAmount);
    }
}
