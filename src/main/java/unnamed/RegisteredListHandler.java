/*
 * Final step of the registered RPC path: it passes the fetched list to loadPromotions with
 * isRegistered true and the source's request.
 */
package unnamed;

import java.util.List;

final class RegisteredListHandler implements kzp {
    private final PromotionListSource source;

    @Override
    public final lax a(Object obj) {
        PromotionListSource source = this.source;
        List list = (List) obj;
        return source.repository.loadPromotions(true, list, source.request);
    }

    RegisteredListHandler(PromotionListSource source) {
        this.source = source;
    }
}
