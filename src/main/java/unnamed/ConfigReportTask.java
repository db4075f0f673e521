package unnamed;

/** Attaches the data reserve config file to a report. */
public final class ConfigReportTask implements Runnable {
  private final DataReserveConfigStore store;
  private final ReportDataSink sink;

  public ConfigReportTask(DataReserveConfigStore store, ReportDataSink sink) {
    this.store = store;
    this.sink = sink;
  }

  @Override
  public final void run() {
    sink.attachFile(store.context.getFileStreamPath(store.runner.name + ".pb"));
  }
}
