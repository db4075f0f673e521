/*
 * Report contributor that combines a usage snapshot load for the current time with a
 * UsageReportTask writing into the given sink, and hands both, along with the injected executor,
 * to the futures helper.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class DataLoader implements ReportContributor, Provider2 {
   private final UsageSnapshots usageSnapshots;
   private final Context context;
   private final ExecutorService executor;

   @Override
   public final Object get() {
      throw new NoSuchMethodError();
   }

   public DataLoader(UsageSnapshots usageSnapshots, Context context, ExecutorService executor) {
      this.usageSnapshots = usageSnapshots;
      this.context = context;
      this.executor = executor;
   }

   @Override
   public final lax contribute(ReportDataSink sink) {
      UsageSnapshots usageSnapshots = this.usageSnapshots;
      Context context = this.context;
      ExecutorService executor = this.executor;
      // The snapshot is requested for System.currentTimeMillis() at call time, so each contribute
      // call reads a fresh moment. The task is wrapped by ContextPropagation before it is handed
      // off.
      return Futures.b(new ListenableFuture[]{usageSnapshots.loadAt(System.currentTimeMillis())}).a(ContextPropagation.wrap(new UsageReportTask(sink, context)), executor);
   }
}
