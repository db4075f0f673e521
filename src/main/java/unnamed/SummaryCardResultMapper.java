/*
 * Async step that runs a new UnusedAppsQuery against the AppUsageService passed in as input and
 * returns that query's future.
 */
package unnamed;

public final class SummaryCardResultMapper implements AsyncFunction, Provider2 {
   @Override
   public final Object get() {
      throw new NoSuchMethodError();
   }

   public SummaryCardResultMapper(UsageSnapshots usageSnapshots) {
   }

   @Override
   public final ListenableFuture apply(Object input) {
      // An input that is not an AppUsageService throws ClassCastException here.
      AppUsageService app = (AppUsageService)input;
      UnusedAppsQuery query = new UnusedAppsQuery();
      return app.query(query);
   }
}
