/*
 * Abstract read-only record of a promotion code, its ResultCode, expiry in milliseconds and number
 * of allowed redemptions.
 */
package unnamed;

public abstract class PromotionRecord {
    PromotionRecord() {
    }

    public abstract String getPromotionCode();

    public abstract ResultCode getResultCode();

    public abstract long getExpiryMillis();

    public abstract long getNumTimesRedeemable();
}
