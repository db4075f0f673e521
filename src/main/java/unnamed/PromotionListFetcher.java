/*
 * Runs as the async step after CruiserData.getPromotionById. If the stored id matches the request,
 * it writes the fetched list into the request's own store through ForcedListLoader. Otherwise it
 * writes the list into the shared store through loadFromList. In both cases the returned future
 * comes from an updateData call.
 */
package unnamed;

import java.util.List;

final class PromotionListFetcher implements kzp {
    private final CruiserPromotionRepository repository;
    private final List list;
    private final ComponentRequest request;

    @Override
    public final lax a(Object obj) {
        CruiserPromotionRepository repository = this.repository;
        List list = this.list;
        ComponentRequest request = this.request;
        boolean doRegistration = ((Boolean) obj).booleanValue();

        if (doRegistration) {
            ProtoFileStore componentStore = repository.getComponentStore(request);
            ForcedListLoader loader = new ForcedListLoader(list);
            return componentStore.updateData(loader, kzx.INSTANCE);
        } else {
            return repository.loadFromList(list);
        }
    }

    PromotionListFetcher(CruiserPromotionRepository repository, List list, ComponentRequest request) {
        this.repository = repository;
        this.list = list;
        this.request = request;
    }
}
