/*
 * Builder that collects five required promotion properties and produces a Promotion2 backed by
 * PromotionValue. The String and offer setters reject null at the call, so a bad value surfaces
 * there rather than at build(). The long values are boxed so that build() can tell unset from
 * zero.
 */
package unnamed;

public final class PromotionBuilder {
    private String actionType;
    private PromotionOffer engagementOffer;
    /**
     * Boxed so that null marks a value never set.
     */
    private Long numTimesRedeemable;
    private String promotionCode;
    private Long promotionExpiryMillis;

    PromotionBuilder() {
    }

    public final PromotionBuilder setPromotionCode(String promotionCode) {
        if (promotionCode != null) {
            this.promotionCode = promotionCode;
            return this;
        }
        throw new NullPointerException("Null promotionCode");
    }

    /**
     * Any long is accepted, including zero or negative values; there is no range check.
     */
    public final PromotionBuilder setPromotionExpiryMillis(long promotionExpiryMillis) {
        this.promotionExpiryMillis = Long.valueOf(promotionExpiryMillis);
        return this;
    }

    public final PromotionBuilder setActionType(String actionType) {
        if (actionType != null) {
            this.actionType = actionType;
            return this;
        }
        throw new NullPointerException("Null actionType");
    }

    public final PromotionBuilder setEngagementOffer(PromotionOffer engagementOffer) {
        if (engagementOffer != null) {
            this.engagementOffer = engagementOffer;
            return this;
        }
        throw new NullPointerException("Null engagementOffer");
    }

    /**
     * Like the expiry, any long is accepted without a range check.
     */
    public final PromotionBuilder setNumTimesRedeemable(long numTimesRedeemable) {
        this.numTimesRedeemable = Long.valueOf(numTimesRedeemable);
        return this;
    }

    public final Promotion2 build() {
        // Unset names are appended in a fixed order: promotionCode, promotionExpiryMillis,
        // actionType, numTimesRedeemable, engagementOffer. For example, with only the code and
        // action type set, the message is "Missing required properties: promotionExpiryMillis
        // numTimesRedeemable engagementOffer".
        String str = "";
        if (this.promotionCode == null) {
            str = String.valueOf(str).concat(" promotionCode");
        }
        if (this.promotionExpiryMillis == null) {
            str = String.valueOf(str).concat(" promotionExpiryMillis");
        }
        if (this.actionType == null) {
            str = String.valueOf(str).concat(" actionType");
        }
        if (this.numTimesRedeemable == null) {
            str = String.valueOf(str).concat(" numTimesRedeemable");
        }
        if (this.engagementOffer == null) {
            str = String.valueOf(str).concat(" engagementOffer");
        }
        if (str.isEmpty()) {
            // Unboxing is reached only after both Long fields were checked non-null.
            return new PromotionValue(this.promotionCode, this.promotionExpiryMillis.longValue(), this.actionType, this.numTimesRedeemable.longValue(), this.engagementOffer);
        }
        String missing = String.valueOf(str);
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
