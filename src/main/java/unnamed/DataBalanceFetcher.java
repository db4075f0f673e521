/*
 * Serves the data balance feature: it builds the intent and action strings, runs an inline store
 * update on fetch, and submits a report contribution to a background executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Updates and reports the data balance.
 */
public final class DataBalanceFetcher implements ReportContributor, SnapshotSource, InjectedFactory {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  /** Returns the data balance intent for this package. */
  public static Intent createIntent(Context context) {
    // setPackage limits the intent to components in the calling app's own package.
    return new Intent("com.google.android.apps.nbu.freighter.action.DATA_BALANCE")
        .setPackage(context.getPackageName());
  }

  public static String getSmsSentAction(int subscriptionId) {
    // The subscription id follows '#', so each id gets its own action; for example, id 2 ends in
    // '#2'.
    return "com.google.android.apps.nbu.freighter.action.SMS_SENT_RESULT#" + subscriptionId;
  }

  public final ProtoFileStore store;
  private final BackgroundExecutor balanceCache;
  public final Context context;

  public DataBalanceFetcher(ProtoFileStore store, BackgroundExecutor balanceCache, Context context) {
    this.store = store;
    this.balanceCache = balanceCache;
    this.context = context;
  }

  @Override
  public final lax fetch() {
    return store.updateData(DefaultBalanceSummaryFunction.INSTANCE, InlineExecutor.INSTANCE);
  }

  @Override
  public final lax fetchAt(long timeMillis) {
    // timeMillis is ignored.
    return kyl.b((Object) null);
  }

  @Override
  public final lax contribute(ReportDataSink sink) {
    // The contribution runs on balanceCache, with trace context carried into the task.
    return balanceCache.submit(
        TracePropagation.propagate(new SmsLoggingStateDeleter(this, sink))
    );
  }
}
