/*
 * Builds a new PromotionListStore on each h_ call from a Context, an lba executor and a
 * CruiserData, pulled from its three providers in that order. Each cast throws ClassCastException
 * when its provider yields another type, and the same CruiserData is later used to read the state
 * id.
 */
package unnamed;

import android.content.Context;

public final class PromotionListStoreFactory implements nmh {
    private final nmh contextProvider;
    private final nmh executorProvider;
    private final nmh cruiserDataProvider;

    public PromotionListStoreFactory(nmh contextProvider, nmh executorProvider, nmh cruiserDataProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.cruiserDataProvider = cruiserDataProvider;
    }

    @Override
    public final Object h_() {
        nmh contextProvider = this.contextProvider;
        nmh executorProvider = this.executorProvider;
        nmh cruiserDataProvider = this.cruiserDataProvider;

        Context context = (Context) contextProvider.h_();
        lba executor = (lba) executorProvider.h_();
        CruiserData cruiserData = (CruiserData) cruiserDataProvider.h_();

        return new PromotionListStore(context, executor, cruiserData);
    }
}
