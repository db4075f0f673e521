/*
 * Builder that requires an amount: setAmount rejects null at the call, and build() reports an
 * amount that was never set.
 */
package unnamed;

public final class OfferAmountBuilder {
    private LabeledLong amount;

    OfferAmountBuilder() {
    }

    public final OfferAmountBuilder setAmount(LabeledLong offerAmount) {
        if (offerAmount != null) {
            this.amount = offerAmount;
            return this;
        }
        throw new NullPointerException("Null offerAmount");
    }

    public final OfferAmount build() {
        // Names of unset properties are collected into str; an empty str means every required
        // property is present. For example, build() with no setAmount call throws "Missing
        // required properties: offerAmount".
        String str = "";
        if (this.amount == null) {
            str = String.valueOf(str).concat(" offerAmount");
        }
        if (str.isEmpty()) {
            return new TezOfferValue(this.amount);
        }
        String missing = String.valueOf(str);
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
