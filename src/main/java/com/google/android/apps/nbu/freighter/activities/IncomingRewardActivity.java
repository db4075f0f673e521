/*
 * Shows a newly arrived reward amount taken from the intent extras and the next reload date, with
 * primary and secondary action buttons. A pulse animation starts once after the entry transition.
 * On API M and above it starts from onEnterAnimationComplete; below M it starts from the first
 * window focus, through a runnable posted with a 250 ms delay. pendingEntryAnimation makes sure
 * only one of these paths runs, and a restored instance skips the pulse and just shows the center
 * view. A new intent refreshes the texts, restarts the pulse and handles the notification extras;
 * onStop drops pending callbacks and resets RewardManager.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.ui.view.CircularAnimationView;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.EventAttributes;
import unnamed.EventLogger;
import unnamed.NavigationUtils;
import unnamed.PrimaryButtonClickListener;
import unnamed.RewardManager;
import unnamed.RewardNotifier;
import unnamed.SecondaryButtonClickListener;
import unnamed.StartAnimationRunnable;
import unnamed.TaskStack;

/**
 * The Activity launched to provide information about the newly arrived reward, with a primary
 * and a secondary action button.
 */
public class IncomingRewardActivity extends BaseActivity  {

  /** The title text. */
  private TextView titleText;

  /** The description text. */
  private TextView descriptionText;

  /** The primary action button. */
  private Button primaryButton;

  /** The icon view with pulse animation. */
  public CircularAnimationView animationView;

  /** Component to hold the reward information. */
  public RewardManager rewardManager;

  /** Component to interact with the OS notifications. */
  public RewardNotifier rewardNotifier;

  /**
   * Stays true until the entry pulse has been started or the instance is restored, so the pulse
   * never starts twice on entry.
   */
  private boolean pendingEntryAnimation = true;

  /** Secondary action button. */
  private Button secondaryButton;

  /**
   * Created only on the pre-M focus path; onStop clears it.
   */
  private Handler uiHandler;

  public EventLogger eventLogger;

  private ImageView iconView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2130968611);

    titleText = findViewById(2131558645);
    descriptionText = findViewById(2131558646);
    primaryButton = findViewById(2131558647);
    animationView = findViewById(2131558642);
    secondaryButton = findViewById(2131558648);
    iconView = findViewById(2131558644);

    // Reads the amount from getIntent, so it can run before the animation is sized.
    updateViews();

    // Size the pulse circles and the center view of the animation.
    Resources res = getResources();
    // Writes the sizes both to the view's fields and, in place, to the layout params of each
    // circle and the center view.
    CircularAnimationView view = this.animationView;
    int circleSize = res.getDimensionPixelOffset(2131493157);
    int centerSize = res.getDimensionPixelOffset(2131493153);
    view.circleSize = circleSize;
    view.centerSize = centerSize;
    for (View circleView : view.circleViews) {
      ViewGroup.LayoutParams circleParams = circleView.getLayoutParams();
      circleParams.width = view.circleSize;
      circleParams.height = view.circleSize;
    }
    ViewGroup.LayoutParams centerParams = view.centerView.getLayoutParams();
    centerParams.width = view.centerSize;
    centerParams.height = view.centerSize;

    // A restored instance gets no entry pulse and no intent handling; only a new instance runs
    // handleIntent.
    if (savedInstanceState != null) {
      pendingEntryAnimation = false;
      animationView.centerView.setVisibility(View.VISIBLE);
    } else {
      handleIntent(getIntent());
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    eventLogger.logEvent(301);
  }

  @Override
  protected void onStop() {
    super.onStop();

    if (uiHandler != null) {
      // Removing all callbacks drops a StartAnimationRunnable still waiting on its 250 ms delay if
      // the activity stops first.
      uiHandler.removeCallbacksAndMessages(null);
      uiHandler = null;
    }

    eventLogger.logEvent(302);
    // RewardManager.reset is static, so it runs on the class and not on the injected instance.
    RewardManager.reset();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Only for versions before M; newer versions use onEnterAnimationComplete.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        && pendingEntryAnimation && hasFocus) {
      if (uiHandler != null) {
        uiHandler.removeCallbacksAndMessages(null);
      }

      // Any earlier handler's callbacks were removed above before it is replaced.
      uiHandler = new Handler(Looper.getMainLooper());
      uiHandler.postDelayed(new StartAnimationRunnable(this), 250);
      pendingEntryAnimation = false;
    }
  }

  @Override
  @TargetApi(Build.VERSION_CODES.M)
  public void onEnterAnimationComplete() {
    super.onEnterAnimationComplete();
    if (pendingEntryAnimation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      animationView.startPulseAnimation();
      pendingEntryAnimation = false;
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Must come before updateViews, which reads its extras through getIntent.
    setIntent(intent);
    updateViews();
    animationView.startPulseAnimation();
    handleIntent(intent);
  }

  @Override
  public void onBackPressed() {
    Intent upIntent = AppUtils.createMainActivityIntent(this);
    // When this is the task root or the up intent needs a new task, the main activity is started
    // with its parent stack and a fade. The activity finishes in every case.
    if (isTaskRoot() || NavigationUtils.shouldRecreateTask(this, upIntent)) {
      TaskStack.from(this).addIntentWithParents(upIntent).start();
      this.overridePendingTransition(
          android.R.anim.fade_in, android.R.anim.fade_out);
    }
    ActivityUtils.finish(this);
  }

  @Override
  protected final void injectDependencies() {
    ((AppComponent) appComponent).incomingRewardActivityInjector.inject(this);
  }

  private final void handleIntent(Intent intent) {
    // The dismiss-time extra is read from the activity's current intent, which onNewIntent has
    // already replaced.
    if (getIntent().hasExtra(
        "com.google.android.apps.nbu.freighter.extra.UPDATE_RELOAD_NOTIFICATION_DISMISS_TIME")) {
      rewardNotifier.updateDismissTime();
    }

    int eventCode = intent.getIntExtra(
        "com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE", -1);
    // Only event code 28 is logged; a missing extra gives -1 and nothing is logged.
    if (eventCode == 28) {
      long reloadData =
          intent.getLongExtra(
              "com.google.android.apps.nbu.freighter.extra.UPDATE_RELOAD_NOTIFICATION_RELOAD_DATA",
              -1);
      // -1 is the default for a missing reload-data extra, and in that case the event is logged
      // without attributes.
      if (reloadData != -1) {
        EventAttributes attributes = new EventAttributes();
        attributes.reloadData = reloadData;
        eventLogger.logEventWithAttributes(eventCode, attributes);
      } else {
        eventLogger.logEvent(eventCode);
      }
    }
  }

  private final void updateViews() {
    // A missing byte extra is formatted as 0.
    String amount =
        AppUtils.formatAmount(this,
            getIntent().getLongExtra(
                "com.google.android.apps.nbu.freighter.extra.EXTRA_NEW_RELOAD_BYTES", 0));

    titleText.setText(getString(2131755384, amount));
    iconView.setContentDescription(getString(2131755587, amount));
    String reloadDueDate =
        rewardManager.formatReloadDate(settingsStore.getNextReloadTime()).replace('-', ' ');
    descriptionText.setText(getString(2131755383, reloadDueDate));
    primaryButton.setOnClickListener(new PrimaryButtonClickListener(this));
    secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
  }
}
