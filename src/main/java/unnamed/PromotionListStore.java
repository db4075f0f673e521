/*
 * Adds the current account's registered promotion list file to a report. contribute reads the
 * stored state id from CruiserData, and PromotionListFileRequest turns that id into a path and
 * schedules the attach on this store's executor.
 */
package unnamed;

import android.content.Context;

public final class PromotionListStore implements ReportContributor {
    public final Context context;
    public final lba executor;
    private final CruiserData cruiserData;

    public PromotionListStore(Context context, lba executor, CruiserData cruiserData) {
        this.context = context;
        this.executor = executor;
        this.cruiserData = cruiserData;
    }

    @Override
    public final lax contribute(ReportDataSink sink) {
        lax stateFuture = cruiserData.getState();
        PromotionListFileRequest fileHandler = new PromotionListFileRequest(this, sink);
        kzp asyncFunction = Tasks.wrapAsyncFunction(fileHandler);
        return kze.a(stateFuture, asyncFunction, kzx.INSTANCE);
    }
}
