/*
 * Keeps the activity, its Resources and a ListenerFactory for listeners such as
 * BorrowModeStateSubscriber. It forwards a blocking flag to the peer of the fragment with id
 * borrow_mode_fragment, and it performs Up navigation to the activity's parent intent, finishing
 * the task affinity when there is none.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;

import com.google.android.apps.nbu.freighter.R;
import android.content.Intent;
import android.content.res.Resources;

import com.google.android.apps.nbu.freighter.borrowmode.ui.BorrowModeActivity;

/**
 * Presenter for BorrowModeActivity.
 */
public final class BorrowModeActivityPresenter {

  public final BorrowModeActivity activity;
  public final ListenerFactory lifecycle;
  public final Resources resources;

  /**
   * Written by BorrowModeStateSubscriber on each event; setBlocking neither reads nor writes this
   * field.
   */
  @Deprecated
  public boolean isBlocking;

  public BorrowModeActivityPresenter(BorrowModeActivity activity, ListenerFactory lifecycle) {
    this.activity = activity;
    this.lifecycle = lifecycle;
    resources = activity.getResources();
  }

  /**
   * The fragment must already be attached, because the lookup result is used at once to reach its
   * presenter.
   */
  public void setBlocking(boolean blocking) {
    BorrowModeFragment fragment =
        (BorrowModeFragment) activity.getSupportFragmentManager()
            .findFragmentById(R.id.borrow_mode_fragment);
    BorrowModeFragmentPeer borrowModePresenter = fragment.presenter();
    borrowModePresenter.blocking = blocking;
  }

  /**
   * If there is a parent intent and this activity is task root, or Up should recreate the task, a
   * new back stack is started with a fade and then the affinity is finished. With a parent intent
   * in any other case, it navigates within the current task and returns. With no parent intent,
   * only finishAffinity runs.
   */
  public void navigateUp() {
    Intent upIntent = ActivityIntents.getParentIntent(activity);
    if (upIntent != null) {
      if (activity.isTaskRoot() || activity.shouldUpRecreateTask(upIntent)) {
        TaskStackBuilder.create(activity).addNextIntent(upIntent).startActivities();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      } else {
        NavUtils.navigateUpTo(activity, upIntent);
        return;
      }
    }
    ActivityCompat.finishAffinity(activity);
  }
}
