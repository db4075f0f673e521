/*
 * Final step of the unregistered RPC path. It hands the fetched list to loadPromotions with
 * isRegistered false, which always ends in loadFromList on the shared store.
 */
package unnamed;

import java.util.List;

final class UnregisteredListHandler implements kzp {
    private final PromotionListSource source;

    @Override
    public final lax a(Object obj) {
        PromotionListSource source = this.source;
        List list = (List) obj;
        return source.repository.loadPromotions(false, list, source.request);
    }

    UnregisteredListHandler(PromotionListSource source) {
        this.source = source;
    }
}
