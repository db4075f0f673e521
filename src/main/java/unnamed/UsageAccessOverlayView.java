/*
 * Floating overlay window. show() adds the container to the window manager and starts a blink
 * timer, and dismiss() stops the timer, removes the window and starts an IntentFactory activity.
 * Its public fields must be filled before show(), as TransparentActivityBehavior does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

public final class UsageAccessOverlayView extends LinearLayout implements OverlayControl {

  /**
   * Two seconds, so the image alternates every 2000 ms.
   */
  private static final long blinkInterval = TimeUnit.SECONDS.toMillis(2);

  public Context context;

  public WindowManager windowManager;

  public AppUtils clock;

  public ListenerFactory tracker;

  public LinearLayout container;

  public ImageView imageView;

  public boolean flashing;

  private CountDownTimerProvider timer;

  public UsageAccessOverlayView(Context context) {
    super(context);
  }

  @Override
  public void show() {
    // Chooses one window type below API 26 and another from API 26 on.
    int type = (Build.VERSION.SDK_INT < 26) ? 2003 : 2038;
    // FLAG_WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE to OverlayTouchListener, and
    // NOT_TOUCH_MODAL lets outside touches reach the windows behind. DIM_BEHIND, with dimAmount
    // 0.5, darkens those windows by half.
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        type,
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
        PixelFormat.TRANSLUCENT);
    layoutParams.dimAmount = 0.5f;
    layoutParams.gravity = Gravity.CENTER;
    windowManager.addView(container, layoutParams);
    if (timer == null) { // Start the blink timer only once
      // Runs for Long.MAX_VALUE milliseconds, so in practice it keeps ticking until dismiss()
      // cancels it.
      timer = AppUtils.createSession(
          Long.MAX_VALUE, blinkInterval, new OverlayBlinkTask(this));
      timer.start();
    }
  }

  @Override
  public void dismiss() {
    if (timer != null) {
      timer.timer.cancel();
      timer = null;
    }
    if (ViewUtils.isAttachedToWindow(container)) {
      windowManager.removeView(container);
    }
    Intent reshowIntent = IntentFactory.createIntent(context, true);
    // The activity is started on every dismissal, including the one that onPause triggers through
    // dismissOverlay.
    context.startActivity(reshowIntent);
  }

  @Override
  public boolean performClick() {
    super.performClick();
    return true;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    boolean retval = true;
    // Back is consumed after dismissing; all other keys go to the default dispatch.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      dismiss();
    } else {
      retval = super.dispatchKeyEvent(event);
    }
    return retval;
  }
}
