/*
 * Builds a new CruiserPromotionRepository on each h_ call from values pulled from its providers in
 * field order. Each provider's h_ is called once per build, so any provider that creates objects
 * creates them again for every repository. The casts throw ClassCastException if a provider
 * returns the wrong type.
 */
package unnamed;

import android.content.Context;

public final class CruiserRepositoryFactory implements Provider2 {
    private final nmh store;
    private final nmh redemptionStatusFactory;
    private final nmh cruiserStore;
    private final nmh unusedProvider;
    private final nmh cruiserData;
    private final nmh context;
    private final nmh authTokenProvider;

    public CruiserRepositoryFactory(nmh store, nmh redemptionStatusFactory, nmh cruiserStore,
                                    nmh unusedProvider, nmh cruiserData, nmh context,
                                    nmh authTokenProvider) {
        this.store = store;
        this.redemptionStatusFactory = redemptionStatusFactory;
        this.cruiserStore = cruiserStore;
        this.unusedProvider = unusedProvider;
        this.cruiserData = cruiserData;
        this.context = context;
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public final Object h_() {
        nmh storeProvider = this.store;
        nmh redemptionStatusProvider = this.redemptionStatusFactory;
        nmh cruiserStoreProvider = this.cruiserStore;
        nmh unusedProvider = this.unusedProvider;
        nmh cruiserDataProvider = this.cruiserData;
        nmh contextProvider = this.context;
        nmh authTokenProviderField = this.authTokenProvider;

        // All values are fetched before construction, so a provider failure surfaces before any
        // repository exists.
        ProtoFileStore store = (ProtoFileStore) storeProvider.h_();
        RedemptionStatusFactory redemptionStatusFactory = (RedemptionStatusFactory) redemptionStatusProvider.h_();
        CruiserStore cruiserStore = (CruiserStore) cruiserStoreProvider.h_();
        unusedProvider.h_();
        CruiserData cruiserData = (CruiserData) cruiserDataProvider.h_();
        Context context = (Context) contextProvider.h_();
        AuthTokenProvider authTokenProvider = (AuthTokenProvider) authTokenProviderField.h_();

        // The argument order must match the constructor: store, redemption factory, CruiserStore,
        // CruiserData, Context, then the token provider.
        return new CruiserPromotionRepository(store, redemptionStatusFactory, cruiserStore,
                cruiserData, context, authTokenProvider);
    }
}
