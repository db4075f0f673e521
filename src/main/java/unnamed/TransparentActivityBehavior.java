/*
 * Lifecycle behavior for the onboarding transparent activity. It shows a usage-access overlay when
 * the activity resumes and removes it on pause. Each hook first calls the superclass, which runs
 * the activity's own implementation, then acts through UsageAccessHelper. An intent carrying
 * dismiss_transparent_activity finishes the activity and stops later resume and pause calls from
 * touching the overlay.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.summary.onboarding.usagehelper.OnboardingTransparentActivity;

/**
 * Behaviors for TransparentActivity.
 */
public final class TransparentActivityBehavior extends TransparentActivityDelegate {

  /**
   * This field is separate from the inherited public activity field, which the super calls use.
   */
  private final OnboardingTransparentActivity activity;
  private final UsageAccessHelper helper;
  private boolean dismissRequested = false;

  public TransparentActivityBehavior(
      OnboardingTransparentActivity activity, UsageAccessHelper helper) {
    this.activity = activity;
    this.helper = helper;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!dismissRequested) {
      UsageAccessHelper helper = this.helper;
      if (helper.canDrawOverlays()) {
        // startTime selects the action: 0 builds and shows a new overlay, 1 only logs 595, and any
        // other value does nothing.
        if (helper.startTime == 0L) {
          Context context = helper.context;
          AppUtils clock = helper.clock;
          ListenerFactory tracker = helper.tracker;
          UsageAccessOverlayView overlayView = new UsageAccessOverlayView(context);
          overlayView.context = context;
          overlayView.windowManager = (WindowManager) context.getSystemService("window");
          overlayView.clock = clock;
          overlayView.tracker = tracker;
          // With attachToRoot true, inflate returns its root, so container is overlayView itself
          // with the layout's views added as children. That is why the touch listener set on
          // overlayView sees touches on the shown window.
          overlayView.container = (LinearLayout) ((LayoutInflater) overlayView.context
              .getSystemService("layout_inflater"))
              .inflate(2131558604, overlayView, true);
          overlayView.imageView = (ImageView) overlayView.container.findViewById(2131362663);
          ((TextView) overlayView.container.findViewById(2131362660))
              .setOnClickListener(overlayView.tracker.wrap(
                  new OverlayCtaClickListener(overlayView), "usage access helper cta clicked."));
          overlayView.setOnTouchListener(overlayView.tracker.wrap(
              new OverlayTouchListener(overlayView), "UsageAccessHelper: layout onTouch"));
          // Overwrites any earlier overlay reference, so a later dismissOverlay reaches only the
          // newest one.
          helper.overlay = overlayView;
          helper.overlay.show();
          helper.accessibility.log(574);
        } else if (helper.startTime == 1L) {
          helper.accessibility.log(595);
        }
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (!dismissRequested) {
      helper.dismissOverlay();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Read on every new intent, so an intent without the extra clears an earlier request.
    dismissRequested = intent.getBooleanExtra("dismiss_transparent_activity", false);
    if (dismissRequested) {
      activity.finish();
    }
  }

  @Override
  public void onBackPressed() {
    Intent onboardingIntent = IntentFactory.createIntent(activity);
    activity.startActivity(onboardingIntent);
  }
}
