/*
 * Event handler that restyles the bubble setting activity's action bar background and status bar
 * color from a BubbleTrackerEvent, and always reports the event as consumed. One drawable and
 * color pair is used when the tracker is enabled and wifi is connected. Every other combination
 * uses the second pair.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

public final class StatusBarColorListener implements EventHandler {
  private final BubbleSettingActivityModule activityModule;

  public StatusBarColorListener(BubbleSettingActivityModule p1) {
    super();
    activityModule = p1;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    // Every delivered event must be a BubbleTrackerEvent, or this cast throws ClassCastException.
    BubbleTrackerEvent bubbleTrackerEvent = (BubbleTrackerEvent) event;
    BubbleSettingActivityModule activityModule = this.activityModule;
    if (bubbleTrackerEvent.isBubbleTrackerEnabled()
        && bubbleTrackerEvent.isWifiConnected()) {
      // The support action bar is dereferenced directly, so the activity must have one when the
      // event arrives.
      activityModule
          .activity
          .getDelegate().getSupportActionBar()
          .setBackgroundDrawable(ActivityCompat.getDrawable(activityModule.activity, 2131099706));
      activityModule
          .activity
          .getWindow()
          .setStatusBarColor(
              ActivityCompat.getColor(
                  activityModule.activity,
                  2131100303));
    } else {
      activityModule
          .activity
          .getDelegate()
          .getSupportActionBar()
          .setBackgroundDrawable(ActivityCompat.getDrawable(activityModule.activity, 2131099941));
      activityModule
          .activity
          .getWindow()
          .setStatusBarColor(
              ActivityCompat.getColor(
                  activityModule.activity,
                  2131099672));
    }
    return EventResult.CONSUMED;
  }
}
