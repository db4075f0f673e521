/*
 * Abstract holder of an offer's LabeledLong amount, built through OfferAmountBuilder.
 */
package unnamed;

public abstract class OfferAmount {
    OfferAmount() {
    }

    public static OfferAmountBuilder builder() {
        return new OfferAmountBuilder();
    }

    public abstract LabeledLong getAmount();
}
