package unnamed;

import android.content.Context;

/** A {@link ReportContributor} to attach the package manager database. */
public final class DatabaseCleaner implements ReportContributor {

  /**
   * Runs on this executor instead of on the caller's thread.
   */
  private final Executor2 executor;
  private final Context context;

  /**
   * Creates a new {@link DatabaseCleaner} instance.
   *
   * @param executor {@link Executor2} for submitting work
   * @param context Android {@link Context} for retrieving the database
   */
  public DatabaseCleaner(Executor2 executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  /**
   * The returned future completes after the database path has been handed to the sink.
   */
  @Override
  public lax contribute(ReportDataSink listener) {
    return executor.submit(Tracing.wrapAsync(new DatabasePathNotifier(listener, context)));
  }
}
