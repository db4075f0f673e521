package unnamed;

/** The app scan task, made from the task runner and the app scanner. */
public final class AppScanTask {
  public AppScanTask(TaskRunner taskRunner, AppScanner appScanner) {}
}
