/*
 * Builds the recorder SyncTask from the recorder supplier itself and a timeout read as a Long in
 * milliseconds.
 */
package unnamed;

public final class DataSaverStateTaskProvider implements nmh {

  @Override
  public Object h_() {
    nmh supplier = this.timeoutMillisProvider;
    // No synclet is built here; createRecorderTask stores the supplier in the task.
    SyncTask task = DataSaverStateTaskModule.createRecorderTask(
        this.recorderProvider, ((Long) supplier.h_()).longValue());

    // The task goes through lmd.a together with a message about returning null.
    return lmd.a(
        task, "Cannot return null from a non-@Nullable @Provides method");
  }

  public DataSaverStateTaskProvider(nmh recorderProvider, nmh timeoutMillisProvider) {
    this.recorderProvider = recorderProvider;
    this.timeoutMillisProvider = timeoutMillisProvider;
  }

  private final nmh recorderProvider;
  private final nmh timeoutMillisProvider;
}
