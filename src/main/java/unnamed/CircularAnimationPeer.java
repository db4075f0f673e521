package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.ui.view.CircularAnimationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Peer of the circular animation: rings that grow out from the middle of the view one after
 * another, then the center circle that pops in. The host sets the ring and center sizes after
 * inflation.
 */
public final class CircularAnimationPeer {
  private static final int RING_COUNT = 3;
  private static final long RING_DURATION_MILLIS = 600L;
  private static final long RING_DELAY_MILLIS = 200L;
  private static final long CENTER_DURATION_MILLIS = 300L;

  /** The rings, innermost first. */
  public final List<View> circles;
  /** The center circle; hidden until the animation reaches it. */
  public final View centerView;
  public int circleSize;
  public int centerSize;

  public CircularAnimationPeer(CircularAnimationView view) {
    List<View> rings = new ArrayList<>();
    for (int i = 0; i < RING_COUNT; i++) {
      View ring = new View(view.getContext());
      ring.setBackgroundResource(R.drawable.circle_stroke);
      ring.setAlpha(0f);
      view.addView(ring, centered());
      rings.add(ring);
    }
    this.circles = Collections.unmodifiableList(rings);
    this.centerView = new View(view.getContext());
    centerView.setBackgroundResource(R.drawable.filled_circle);
    centerView.setVisibility(View.INVISIBLE);
    view.addView(centerView, centered());
  }

  private static FrameLayout.LayoutParams centered() {
    return new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
  }

  /**
   * Grows each ring from nothing to its full size, fading it in and then out, each one
   * RING_DELAY_MILLIS after the one before; then shows the center circle.
   */
  public final void startAnimation() {
    for (int i = 0; i < circles.size(); i++) {
      View ring = circles.get(i);
      ring.animate().cancel();
      ring.setScaleX(0f);
      ring.setScaleY(0f);
      ring.setAlpha(1f);
      ring.animate()
          .scaleX(1f)
          .scaleY(1f)
          .alpha(0f)
          .setStartDelay(i * RING_DELAY_MILLIS)
          .setDuration(RING_DURATION_MILLIS);
    }
    centerView.animate().cancel();
    centerView.setScaleX(0f);
    centerView.setScaleY(0f);
    centerView.setVisibility(View.VISIBLE);
    centerView.animate()
        .scaleX(1f)
        .scaleY(1f)
        .setStartDelay(circles.size() * RING_DELAY_MILLIS)
        .setDuration(CENTER_DURATION_MILLIS);
  }

  /** Stops any running animation, leaving the center circle at its full size. */
  public final void onDetached() {
    for (View ring : circles) {
      ring.animate().cancel();
      ring.setAlpha(0f);
    }
    centerView.animate().cancel();
    centerView.setScaleX(1f);
    centerView.setScaleY(1f);
  }
}
