/*
 * Abstract offer combining an OfferValidity and an OfferAmount, with an EngagementHandlerFactory
 * accessor; built with PromotionOfferBuilder.
 */
package unnamed;

public abstract class PromotionOffer {
    public static PromotionOfferBuilder builder() {
        return new PromotionOfferBuilder();
    }

    PromotionOffer() {
    }

    public abstract OfferValidity getOfferValidity();

    public abstract OfferAmount getOfferAmount();

    public abstract EngagementHandlerFactory getHandlerFactory();
}
