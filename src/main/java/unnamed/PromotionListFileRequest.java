/*
 * Attaches the registered promotion list file for the stored state id to a report. It takes the
 * app file directory from getFileStreamPath's parent, appends an accounts folder, the id and the
 * file name, then schedules the attach on the store's executor.
 */
package unnamed;

import java.io.File;

final class PromotionListFileRequest implements kzp {
    private final PromotionListStore store;
    private final ReportDataSink sink;

    @Override
    public final lax a(Object obj) {
        PromotionListStore store = this.store;
        ReportDataSink sink = this.sink;
        Integer state = (Integer) obj;

        String baseDir = store.context.getFileStreamPath("CruiserPromotionListRegistered.pb").getParent();
        String sep = File.separator;
        // Example: with state 12 the path is the files directory, accounts, 12 and
        // CruiserPromotionListRegistered.pb, joined by File.separator.
        String stateStr = String.valueOf(String.valueOf(baseDir)) + sep + "accounts" + File.separator + state + File.separator
                + "CruiserPromotionListRegistered.pb";
        File file = new File(stateStr);

        lba executor = store.executor;
        Runnable task = () -> sink.attachFile(file);
        Runnable callable = Tasks.wrapRunnable(task);
        return executor.a(callable);
    }

    PromotionListFileRequest(PromotionListStore store, ReportDataSink sink) {
        this.store = store;
        this.sink = sink;
    }
}
