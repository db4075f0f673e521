/*
 * Given to backgroundRunner by applyState. It passes a listener the manager's dataSaverState as
 * read when accept runs, not as it was when the listener was built.
 */
package unnamed;

final class DataSaverStateListener implements Consumer {
  private final BlockingManager manager;

  @Override
  public void accept(Object listener) {
    BlockingManager manager = this.manager;
    ((DataSaverChangeListener) listener).onDataSaverChanged(manager.dataSaverState);
  }

  DataSaverStateListener(BlockingManager manager) {
    this.manager = manager;
  }
}
