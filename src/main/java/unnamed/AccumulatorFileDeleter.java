/*
 * Runnable that, when run, gives the sink the file DataSavingsAccumulator.pb from the owning
 * store's app-private files directory.
 */
package unnamed;

final class AccumulatorFileDeleter implements Runnable {
    private final DataSavingsAccumulatorStore owner;
    private final ReportDataSink fileHandle;

    AccumulatorFileDeleter(DataSavingsAccumulatorStore owner, ReportDataSink fileHandle) {
        this.owner = owner;
        this.fileHandle = fileHandle;
    }

    @Override
    public void run() {
        DataSavingsAccumulatorStore owner = this.owner;
        ReportDataSink fileHandle = this.fileHandle;
        // getFileStreamPath only builds the path, so the file may not exist yet.
        fileHandle.attachFile(owner.context.getFileStreamPath("DataSavingsAccumulator.pb"));
    }
}
