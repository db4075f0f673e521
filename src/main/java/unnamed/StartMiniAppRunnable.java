/*
 * Opens the bed time mini-app by starting the activity for the BEDTIME_MINIAPP action, limited to
 * this app's package. NEW_TASK allows starting from a non-activity context, and CLEAR_TASK clears
 * any existing task for that activity first.
 */
package unnamed;

import android.content.Intent;

final class StartMiniAppRunnable implements Runnable {
  private final BedTimeCardPresenter presenter;

  StartMiniAppRunnable(BedTimeCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    BedTimeCardPresenter presenter = this.presenter;
    presenter.context.startActivity(
        new Intent("com.google.android.apps.nbu.freighter.action.BEDTIME_MINIAPP")
            .setPackage(presenter.context.getPackageName())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }
}
