package unnamed;

import android.content.Context;

/** Notifies the {@link ReportDataSink} with the path of the package manager database. */
public final class DatabasePathNotifier implements Runnable {

  private final ReportDataSink listener;
  private final Context context;

  public DatabasePathNotifier(ReportDataSink listener, Context context) {
    this.listener = listener;
    this.context = context;
  }

  @Override
  public void run() {
    // The name must match the one used in PackageManagerDatabaseProvider. getDatabasePath returns
    // a path even if no file exists yet.
    listener.attachFile(context.getDatabasePath("package_manager_database"));
  }
}
