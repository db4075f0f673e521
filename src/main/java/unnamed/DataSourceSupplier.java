/*
 * Asynchronous task that loads app details from a data usage data source. Each call() submits a
 * new AppDetailsMapTask, wrapped by kmw.a, to that source's scheduler and returns the resulting
 * future.
 */
package unnamed;

public final class DataSourceSupplier implements AsyncCallable, Provider2 {
   private final DataUsageDataSource presenter;

 public DataSourceSupplier(DataUsageDataSource paramDataUsageDataSource) {
   this.presenter = paramDataUsageDataSource;
 }

 @Override
 public final Object get() {
   throw new NoSuchMethodError();
 }

 @Override
 public final ListenableFuture call() {
   DataUsageDataSource localDataUsageDataSource = this.presenter;
   return localDataUsageDataSource.scheduler.submit(kmw.a(new AppDetailsMapTask(localDataUsageDataSource)));
 }
}
