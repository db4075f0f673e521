package unnamed;

import java.util.List;

/** Makes the promotion list that the store keeps from the promotions just loaded. */
final class PromotionListBuilder {
    private PromotionListBuilder() {
    }

    /**
     * The list of promotions, marked fresh or not, with the time it was made; the time tells
     * readers how old the stored list is.
     */
    static PromotionList build(List promotions, boolean fresh, long savedAtMillis) {
        PromotionList list = new PromotionList();
        List kept = new java.util.ArrayList(promotions.size());
        for (Object promotion : promotions) {
            kept.add(promotion instanceof RewardsConverter.Offer
                ? ((RewardsConverter.Offer) promotion).entry : promotion);
        }
        lok entries = new lok(kept);
        entries.b();
        list.entries = entries;
        list.fresh = fresh;
        list.ttl = savedAtMillis;
        return list;
    }
}
