package unnamed;

/** Collects the parts of a {@link RewardValue}; the caller checks the required ones. */
final class PromotionFieldsBuilder {
    public String promotionCode;
    public ResultCode resultCode;
    public Long expiryMillis;
    public Long numTimesRedeemable;

    PromotionFieldsBuilder(byte unused) {
    }
}
