/*
 * Timer listener that makes the usage-access overlay blink by swapping its image on each tick.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;

final class OverlayBlinkTask extends WeakListener {
  OverlayBlinkTask(UsageAccessOverlayView overlay) {
    super(overlay);
  }

  @Override
  public void onTick(long param1, Object target) {
    UsageAccessOverlayView overlay = (UsageAccessOverlayView) target;
    // flashing records the last drawable set: false switches to the filled circle and true
    // switches back to the stroke, so the image alternates every tick.
    if (!overlay.flashing) {
      overlay.imageView.setImageResource(R.drawable.filled_circle);
      overlay.flashing = true;
    } else {
      overlay.imageView.setImageResource(R.drawable.circle_stroke);
      overlay.flashing = false;
    }
  }

  @Override
  public void onUpdate(Object param1) {
  }

}
