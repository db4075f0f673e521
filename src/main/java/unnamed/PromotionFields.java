/*
 * Mutable holder of a promotion code, expiry, redemption count and result code; every field stays
 * null until assigned.
 */
package unnamed;

public final class PromotionFields {
    public Long expiryMillis;
    public Long numTimesRedeemable;
    public String promotionCode;
    public ResultCode resultCode;

    PromotionFields() {
    }
}
