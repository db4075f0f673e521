/*
 * Works like ForcedListLoader but passes false. CruiserPromotionRepository.loadFromList writes its
 * result to the shared store.
 */
package unnamed;

import java.util.List;

final class FreshListLoader implements kph {
    private final List list;

    @Override
    public final Object a_3(Object obj) {
        return PromotionListBuilder.build(list, false, System.currentTimeMillis());
    }

    FreshListLoader(List list) {
        this.list = list;
    }
}
