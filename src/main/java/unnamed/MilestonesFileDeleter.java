/*
 * Runnable that, when run, gives the sink the file DataSavingsMilestones.pb from the owning
 * store's app-private files directory.
 */
package unnamed;

final class MilestonesFileDeleter implements Runnable {
    private final DataSavingsMilestonesStore owner;
    private final ReportDataSink fileHandle;

    MilestonesFileDeleter(DataSavingsMilestonesStore owner, ReportDataSink fileHandle) {
        this.owner = owner;
        this.fileHandle = fileHandle;
    }

    @Override
    public void run() {
        DataSavingsMilestonesStore owner = this.owner;
        ReportDataSink fileHandle = this.fileHandle;
        // getFileStreamPath only builds the path, so the file may not exist yet.
        fileHandle.attachFile(owner.context.getFileStreamPath("DataSavingsMilestones.pb"));
    }
}
