package unnamed;

final class AutoAllowStateDeleter implements Runnable {
  private final AutoAllowStateManager state;
  private final ReportDataSink deleter;

  AutoAllowStateDeleter(AutoAllowStateManager state, ReportDataSink deleter) {
    this.state = state;
    this.deleter = deleter;
  }

  @Override
  public final void run() {
    AutoAllowStateManager autoAllowStateManager = this.state;
    this.deleter.attachFile(autoAllowStateManager.context.getFileStreamPath("AutoAllowState.pb"));
  }
}
