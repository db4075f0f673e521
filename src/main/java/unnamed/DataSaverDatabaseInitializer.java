/*
 * Contributes the data saver database file to a report. It starts a store fetch at the current
 * time and builds a future from that fetch with Futures.c. It then passes that future a
 * DataSaverDatabasePathCallable, which attaches the file to the sink, together with the executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class DataSaverDatabaseInitializer implements ReportContributor {
  private final DataSaverStore store;
  private final Context context;
  private final ExecutorService executor;

  @Override
  public lax contribute(ReportDataSink sink) {
    return Futures
        .c(new ListenableFuture[] {this.store.fetchAt(System.currentTimeMillis())})
        .a(Callables.toTransformer(
            new DataSaverDatabasePathCallable(sink, context)), executor);
  }

  public DataSaverDatabaseInitializer(DataSaverStore store, Context context,
      ExecutorService executor) {
    this.store = store;
    this.context = context;
    this.executor = executor;
  }
}
