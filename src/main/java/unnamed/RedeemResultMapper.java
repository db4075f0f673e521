package unnamed;

import java.util.List;

/** Reads the redeemed promotion from the rewards service's answer to a redeem request. */
final class RedeemResultMapper implements kph {

    /** The input is the service's response; its first reward is the redeemed one. */
    @Override
    public final Object a_3(Object response) {
        List promotions = RewardsConverter.convert(((RewardsResponseProto) response).rewards);
        if (promotions.isEmpty()) {
            throw new IllegalStateException("Redeem response carries no reward");
        }
        return (PromotionRecord) promotions.get(0);
    }
}
