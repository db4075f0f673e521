/*
 * Runnable that calls refresh() on the snackbar held by the given SnackbarHolder.
 */
package unnamed;

final class InitTask implements Runnable {
  private final SnackbarHolder holder;

  InitTask(SnackbarHolder holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    holder.snackbar.refresh();
  }
}
