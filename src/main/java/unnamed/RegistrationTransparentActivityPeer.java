package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.registration.ui.usagehelper.RegistrationTransparentActivity;

/**
 * Peer of the registration's transparent usage access screen: shows the overlay that guides the
 * user while the screen is resumed, closes the screen on a dismiss intent, and goes back to the
 * registration flow on back.
 */
public final class RegistrationTransparentActivityPeer {
  private final RegistrationTransparentActivity activity;
  private final UsageAccessHelper helper;
  private boolean dismissRequested;

  public RegistrationTransparentActivityPeer(
      RegistrationTransparentActivity activity, UsageAccessHelper helper) {
    this.activity = activity;
    this.helper = helper;
  }

  /** The activity's resume runs first; the overlay is shown only while no dismiss was asked. */
  public void onResume() {
    activity.superOnResume();
    if (!dismissRequested && helper.canDrawOverlays()) {
      // Only startTime 0 builds and shows a new overlay; 1 only logs.
      if (helper.startTime == 0L) {
        Context context = helper.context;
        UsageAccessOverlayView overlayView = new UsageAccessOverlayView(context);
        overlayView.context = context;
        overlayView.windowManager = (WindowManager) context.getSystemService("window");
        overlayView.clock = helper.clock;
        overlayView.tracker = helper.tracker;
        overlayView.container = (LinearLayout) ((LayoutInflater) context
            .getSystemService("layout_inflater"))
            .inflate(2131558604, overlayView, true);
        overlayView.imageView = (ImageView) overlayView.container.findViewById(2131362663);
        ((TextView) overlayView.container.findViewById(2131362660))
            .setOnClickListener(overlayView.tracker.wrap(
                new OverlayCtaClickListener(overlayView), "usage access helper cta clicked."));
        overlayView.setOnTouchListener(overlayView.tracker.wrap(
            new OverlayTouchListener(overlayView), "UsageAccessHelper: layout onTouch"));
        helper.overlay = overlayView;
        helper.overlay.show();
        helper.accessibility.log(574);
      } else if (helper.startTime == 1L) {
        helper.accessibility.log(595);
      }
    }
  }

  /** Pausing takes the overlay down, unless a dismiss intent has already come. */
  public void onPause() {
    activity.superOnPause();
    if (!dismissRequested) {
      helper.dismissOverlay();
    }
  }

  /** An intent with "dismiss_transparent_activity" closes the screen. */
  public void onNewIntent(Intent intent) {
    activity.superOnNewIntent(intent);
    dismissRequested = intent.getBooleanExtra("dismiss_transparent_activity", false);
    if (dismissRequested) {
      activity.finish();
    }
  }

  /** Back returns to the registration flow instead of the settings under this screen. */
  public void onBackPressed() {
    activity.startActivity(PhenotypeSyncCallback.createRegistrationIntent(activity));
  }
}
