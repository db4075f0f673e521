/*
 * Provider that builds a new StartupWorker on every get from six injected providers. Only two are
 * resolved at that moment: the Context comes from contextProvider and an Executor2 from
 * clockProvider. The worker, logger and config providers are handed over unresolved, and the
 * scheduler provider is first wrapped by Providers.wrap, so StartupWorker decides when those are
 * read.
 */
package unnamed;

import android.content.Context;

public final class ReceiverFactory implements Provider2 {
   private final Provider2 contextProvider;
   private final Provider2 workerProvider;
   private final Provider2 clockProvider;
   private final Provider2 schedulerProvider;
   private final Provider2 loggerProvider;
   private final Provider2 configProvider;

   public ReceiverFactory(
           Provider2 contextProvider,
           Provider2 workerProvider,
           Provider2 clockProvider,
           Provider2 schedulerProvider,
           Provider2 loggerProvider,
           Provider2 configProvider
   ) {
      this.contextProvider = contextProvider;
      this.workerProvider = workerProvider;
      this.clockProvider = clockProvider;
      this.schedulerProvider = schedulerProvider;
      this.loggerProvider = loggerProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      Provider2 contextProvider = this.contextProvider;
      Provider2 workerProvider = this.workerProvider;
      Provider2 clockProvider = this.clockProvider;
      Provider2 schedulerProvider = this.schedulerProvider;
      Provider2 loggerProvider = this.loggerProvider;
      Provider2 configProvider = this.configProvider;
      // Resolved before construction, so a failing context provider stops get before any
      // StartupWorker exists.
      Context context = (Context)contextProvider.get();
      return new StartupWorker(context,
              workerProvider,
              (Executor2)clockProvider.get(),
              Providers.wrap(schedulerProvider),
              loggerProvider,
              configProvider);
   }
}
