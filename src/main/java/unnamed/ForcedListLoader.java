/*
 * Ignores the stored value and builds a PromotionList from its list, with the flag true and the
 * current time. PromotionListFetcher uses it for per-request stores.
 */
package unnamed;

import java.util.List;

final class ForcedListLoader implements kph {
    private final List list;

    @Override
    public final Object a_3(Object obj) {
        return PromotionListBuilder.build(this.list, true, System.currentTimeMillis());
    }

    ForcedListLoader(List list) {
        this.list = list;
    }
}
