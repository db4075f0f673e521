/*
 * Stores and serves the promotion lists. It builds the cached promotion source, writes freshly
 * fetched lists into either the shared store or an account's own store, and resets the shared
 * list. loadPromotions chooses the store by first asking CruiserData whether the stored id matches
 * the request. getComponentStore looks up the per-request store through EntryPoints.
 * PromotionListSource and its handlers read the public fields directly.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CruiserPromotionRepository {
    public final ProtoFileStore store;
    public final RedemptionStatusFactory redemptionStatusFactory;
    public final CruiserStore cruiserStore;
    public final CruiserData cruiserData;
    private final Context context;
    public final AuthTokenProvider authTokenProvider;

    public CruiserPromotionRepository(ProtoFileStore store,
                                      RedemptionStatusFactory redemptionStatusFactory,
                                      CruiserStore cruiserStore,
                                      CruiserData cruiserData,
                                      Context context,
                                      AuthTokenProvider authTokenProvider) {
        this.store = store;
        this.redemptionStatusFactory = redemptionStatusFactory;
        this.cruiserStore = cruiserStore;
        this.cruiserData = cruiserData;
        this.context = context;
        this.authTokenProvider = authTokenProvider;
    }

    public final DataSpec createSource(ComponentRequest promotionParams) {
        return new PromotionListSource(this, promotionParams);
    }

    /**
     * Passes null as the request, so the source built here has no request.
     * PromotionRegistrationChecker therefore never reports it as registered, and both fetch and
     * asLoader use the shared store. ActivePromotionFilter then trims the list to one type's
     * unexpired entries.
     */
    public final DataSpec createCachedSource(String type) {
        DataSpec source = createSource(null);
        kph filter = Tasks.wrapFunction(new ActivePromotionFilter(type));
        return CacheFactory.transform(source, filter, kzx.INSTANCE);
    }

    /**
     * Both conditions are needed, because without a request there is nothing to match. Example:
     * isRegistered is true but the stored id differs from the request's id, so
     * PromotionListFetcher receives false and falls back to loadFromList.
     */
    public final lax loadPromotions(boolean isRegistered, List promotions, ComponentRequest promotionParams) {
        if (isRegistered && promotionParams != null) {
            lax regFuture = cruiserData.getPromotionById(promotionParams);
            PromotionListFetcher loader = new PromotionListFetcher(this, promotions, promotionParams);
            return kze.a(regFuture, Tasks.wrapAsyncFunction(loader), kzx.INSTANCE);
        } else {
            return loadFromList(promotions);
        }
    }

    /**
     * Replaces the shared store's content with a list built by FreshListLoader, whose builder flag
     * is false.
     */
    final lax loadFromList(List promotions) {
        kph loader = new FreshListLoader(promotions);
        return store.updateData(loader, kzx.INSTANCE);
    }

    public final lax resetPromotions() {
        return store.updateData(EmptyPromotionSupplier.INSTANCE, kzx.INSTANCE);
    }

    /**
     * The store comes from the CruiserComponent entry point for promotionParams, not from this
     * repository's store field.
     */
    final ProtoFileStore getComponentStore(ComponentRequest promotionParams) {
        CruiserComponent component = (CruiserComponent) EntryPoints.getAccountEntryPoint(context, CruiserComponent.class, promotionParams);
        return component.getStore();
    }
}
