/*
 * Provides a ReportContributor backed by a DataLoader, pulling the context, usage snapshots,
 * account and executor from providers on every get(). The static provideReportContributor does the
 * construction and can also be called directly with ready values.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class DataLoaderFactory implements Provider2 {
   private final Provider2 contextProvider;
   private final Provider2 usageSnapshotsProvider;
   private final Provider2 accountProvider;
   private final Provider2 executorProvider;

   public DataLoaderFactory(Provider2 contextProvider, Provider2 usageSnapshotsProvider, Provider2 accountProvider, Provider2 executorProvider) {
      this.contextProvider = contextProvider;
      this.usageSnapshotsProvider = usageSnapshotsProvider;
      this.accountProvider = accountProvider;
      this.executorProvider = executorProvider;
   }

   public static ReportContributor provideReportContributor(Context context, UsageSnapshots usageSnapshots, Account2 account, ExecutorService executor) {
      // DataLoader's constructor takes the snapshots before the context, the reverse of this
      // method's parameter order. Keep that in mind when changing either signature.
      return (ReportContributor)ProtoCodec.checkNotNullWithMessage(new DataLoader(usageSnapshots, context, executor), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Object get() {
      Provider2 contextProvider = this.contextProvider;
      Provider2 usageSnapshotsProvider = this.usageSnapshotsProvider;
      Provider2 accountProvider = this.accountProvider;
      Provider2 executorProvider = this.executorProvider;
      // Each cast throws ClassCastException if a provider is bound to the wrong type, before any
      // DataLoader is created.
      return provideReportContributor((Context)contextProvider.get(), (UsageSnapshots)usageSnapshotsProvider.get(), (Account2)accountProvider.get(), (ExecutorService)executorProvider.get());
   }
}
