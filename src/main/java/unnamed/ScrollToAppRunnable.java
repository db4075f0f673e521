/*
 * Runnable that starts the manage-data activity from the presenter's context, not from an
 * activity. The intent carries the captured app name under the scroll-to-app-name extra, a true
 * back-to-previous-app extra and a fixed set of intent flags.
 */
package unnamed;

import android.content.Intent;

final class ScrollToAppRunnable implements Runnable {
  private final DataSaverBubblePresenter presenter;
  private final String appName;

  @Override
  public final void run() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    String string = appName;

    Intent intent = ManageDataActivityIntentFactory.createIntent(dataSaverBubblePresenter.context);
    dataSaverBubblePresenter.context.startActivity(
        intent
            .putExtra("com.google.android.apps.nbu.freighter.extra.SCROLL_TO_APP_NAME", string)
            .addFlags(268468224)
            .putExtra("com.google.android.apps.nbu.freighter.extra.SHOULD_BACK_TO_PREVIOUS_APP", true));
  }

  ScrollToAppRunnable(DataSaverBubblePresenter p1, String p2) {
    super();
    presenter = p1;
    appName = p2;
  }
}
