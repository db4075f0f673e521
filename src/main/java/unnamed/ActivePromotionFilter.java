/*
 * Keeps the entries of a PromotionList whose type equals the given type and whose expiry has not
 * passed, and returns them in their original order as a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ActivePromotionFilter implements kph {
    private final String type;

    @Override
    public final Object a_3(Object obj) {
        String type = this.type;
        PromotionList promotionList = (PromotionList) obj;
        List result = new ArrayList();
        for (PromotionEntry entry : (Iterable<PromotionEntry>) promotionList.entries) {
            // Uses >=, so an entry that expires at the current millisecond is still kept.
            if (entry.type.equals(type) && entry.expirationMillis >= System.currentTimeMillis()) {
                result.add(entry);
            }
        }
        return result;
    }

    ActivePromotionFilter(String type) {
        this.type = type;
    }
}
