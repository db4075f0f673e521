/*
 * Attaches BorrowModeHeroMetric.pb from the app's private files directory to the report sink;
 * HeroMetricStore.contribute runs it on its executor.
 */
package unnamed;

final class HeroMetricFileTask implements Runnable {
    private final HeroMetricStore store;
    private final ReportDataSink callback;

    HeroMetricFileTask(HeroMetricStore store, ReportDataSink callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.attachFile(this.store.context.getFileStreamPath("BorrowModeHeroMetric.pb"));
    }
}
