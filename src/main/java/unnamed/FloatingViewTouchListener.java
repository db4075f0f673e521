/*
 * Lets the user drag a floating window by moving its WindowManager.LayoutParams x and y through
 * two spring animators, and tells taps apart from drags. ACTION_DOWN records where the window and
 * the finger started. ACTION_MOVE turns the gesture into a drag once the finger passes the
 * config's clickable offset, then springs toward the clamped new position. On release, a tap
 * performs a click. A drag instead springs to minX or maxX; for a fling, y goes to the end point a
 * Scroller predicts. XPositionProperty and YPositionProperty do the actual writes and report each
 * change to listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.support.animation.FloatPropertyCompat;
import android.support.animation.SpringForce;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Scroller;

public final class FloatingViewTouchListener implements View.OnTouchListener {
  private final FloatPropertyCompat xProperty = new XPositionProperty(this);
  private final FloatPropertyCompat yProperty = new YPositionProperty(this);
  private VelocityTracker velocityTracker;
  private Scroller scroller;
  /**
   * -1 before any touch, 0 after ACTION_DOWN while the gesture can still be a tap, 1 once it has
   * become a drag.
   */
  private int dragState = -1;
  /**
   * Window position at ACTION_DOWN; drag targets are offsets from it.
   */
  private int startX;
  private int startY;
  /**
   * Raw screen coordinates of the finger at ACTION_DOWN.
   */
  private float downRawX;
  private float downRawY;
  private final WindowManager.LayoutParams layoutParams;
  /**
   * Bounds for x and y, set in the constructor; every drag target is clamped into them.
   */
  private final int minX;
  private final int minY;
  private final int maxX;
  private final int maxY;
  /**
   * The view's width and height in pixels, taken from resources.
   */
  private final Point size;
  private final int screenWidth;
  private final Context context;
  public final TouchCallback listener;
  private final CircleBehaviorFlags config;
  public final SettingsHolder edgeSnapper;
  public final SpringFinalPositionAnimation xAnimator;
  public final SpringFinalPositionAnimation yAnimator;

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    boolean handled = true;
    // 0 is down, 1 is up and 2 is move; any other action returns false and leaves the state as it
    // is.
    switch(event.getAction()) {
      case 0:
        this.startX = this.layoutParams.x;
        this.startY = this.layoutParams.y;
        this.downRawX = event.getRawX();
        this.downRawY = event.getRawY();
        this.dragState = 0;
        // Recycles the tracker from an earlier gesture so it goes back to the pool before a new
        // one is obtained.
        if (this.velocityTracker != null) {
          this.velocityTracker.recycle();
        }
        this.velocityTracker = VelocityTracker.obtain();
        break;
      case 1:
        // Adds edgeSnapper as an end listener on both animators on every release, tap or drag.
        this.xAnimator.addEndListener(this.edgeSnapper);
        this.yAnimator.addEndListener(this.edgeSnapper);
        this.listener.onRelease();
        // State 0 means the finger never moved past the clickable offset, so the gesture is a tap;
        // onRelease has already been sent in either case.
        if (this.dragState == 0) {
          view.performClick();
          this.listener.onClick();
        } else if (this.velocityTracker != null) {
          ViewConfiguration viewConfiguration = ViewConfiguration.get(this.context);
          // Units of 1000 give pixels per second, capped at the platform's maximum fling velocity.
          this.velocityTracker.computeCurrentVelocity(1000, (float)viewConfiguration.getScaledMaximumFlingVelocity());
          float xVelocity = this.velocityTracker.getXVelocity();
          float yVelocity = this.velocityTracker.getYVelocity();
          SpringFinalPositionAnimation animator;
          float target;
          if (this.isFlingVelocity(xVelocity, yVelocity)) {
            // The window's x offset grows opposite to the touch direction.
            xVelocity = -xVelocity;
            int currentX = (int)this.xProperty.getValue(this.layoutParams);
            int currentY = (int)this.yProperty.getValue(this.layoutParams);
            // Created once and reused; four times the default friction makes the predicted fling
            // shorter.
            if (this.scroller == null) {
              this.scroller = new Scroller(this.context);
              this.scroller.setFriction(ViewConfiguration.getScrollFriction() * 4.0F);
            }

            // The Scroller only predicts where a fling would stop inside the bounds; it is aborted
            // right after getFinalY, and the springs do the moving.
            this.scroller.fling(currentX, currentY, (int)xVelocity, (int)yVelocity, this.minX, this.maxX, this.minY, this.maxY);
            int finalY = this.scroller.getFinalY();
            this.scroller.abortAnimation();
            // Snap to one horizontal side and to the y where the fling would end.
            int targetX = (this.isFlingVelocity(xVelocity, 0.0F) ? xVelocity > 0.0F : !this.isNearLeftEdge(currentX)) ? this.maxX : this.minX;
            Point targetPos = new Point(targetX, finalY);
            this.xAnimator.animateToFinalPosition((float)targetPos.x);
            animator = this.yAnimator;
            target = targetPos.y;
          } else {
            // On a slow release only x springs to the nearer edge; y keeps the target from the
            // last move.
            boolean nearLeftEdge = this.isNearLeftEdge((int)this.xProperty.getValue(this.layoutParams));
            animator = this.xAnimator;
            target = nearLeftEdge ? (float)this.minX : this.maxX;
          }

          animator.animateToFinalPosition(target);
          // onDragEnd is sent only when the gesture was a drag and a tracker exists.
          this.listener.onDragEnd();
        }
        break;
      case 2:
        // Offsets are measured in raw screen coordinates from the down point, so moving the window
        // under the finger does not change them.
        int dx = (int)(event.getRawX() - this.downRawX);
        int dy = (int)(event.getRawY() - this.downRawY);
        // Example: with a clickable offset of 10, dx 8 and dy 12 start a drag; the state then
        // stays 1 until the next ACTION_DOWN.
        if (this.dragState == 0 && (Math.abs(dx) > this.config.getMaxClickableOffset() || Math.abs(dy) > this.config.getMaxClickableOffset())) {
          this.dragState = 1;
          this.listener.onDragStart();
        }

        if (this.dragState == 1) {
          // Example: startX 100 and dx 30 give newX 70, while y simply adds dy; both are then
          // clamped to their bounds.
          int newX = this.startX - dx;
          int newY = dy + this.startY;
          this.xAnimator.animateToFinalPosition((float)Math.max(this.minX, Math.min(this.maxX, newX)));
          this.yAnimator.animateToFinalPosition((float)Math.max(this.minY, Math.min(this.maxY, newY)));
          this.listener.onDragMove();
        }

        // Every move is recorded, including moves before the drag starts, so the release velocity
        // covers the whole gesture.
        if (this.velocityTracker != null) {
          this.velocityTracker.addMovement(event);
        }
        break;
      default:
        handled = false;
    }

    return handled;
  }

  // A fling counts when its speed exceeds eight times the minimum fling velocity.
  private boolean isFlingVelocity(float velX, float velY) {
    ViewConfiguration viewConfiguration = ViewConfiguration.get(this.context);
    int flingThreshold = viewConfiguration.getScaledMinimumFlingVelocity() << 3;
    return velX * velX + velY * velY > flingThreshold * flingThreshold;
  }

  /**
   * True when the view's horizontal center is left of the screen's center. Example: width 1080,
   * view 200, x 500 gives 600 ≥ 540, so false.
   */
  private boolean isNearLeftEdge(int x) {
    int screenCenterX = this.screenWidth / 2;
    return x + this.size.x / 2 < screenCenterX;
  }

  FloatingViewTouchListener(TouchCallback listener,
      CircleBehaviorFlags config, Context context,
      Point screenSize, WindowManager.LayoutParams layoutParams) {
    this.listener = listener;
    this.config = config;
    this.context = context;
    this.layoutParams = layoutParams;
    // Both animators drive the same layoutParams object, one through x and one through y.
    this.xAnimator = new SpringFinalPositionAnimation(this.layoutParams, this.xProperty);
    this.yAnimator = new SpringFinalPositionAnimation(this.layoutParams, this.yProperty);
    this.edgeSnapper = new SettingsHolder(this);
    // Each animator gets its own spring, one that does not bounce.
    this.xAnimator.spring = new SpringForce();
    this.xAnimator.spring.setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY);
    this.yAnimator.spring = new SpringForce();
    this.yAnimator.spring.setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY);

    // The view height comes from a resource and is also stored in size.y.
    int viewHeight = context.getResources().getDimensionPixelSize(2131165402);
    // How far the view may extend past the screen edge; larger fonts use another offset.
    int devicePadding = viewHeight - context.getResources().getDimensionPixelSize(2131165401) - (context.getResources().getConfiguration().fontScale > 1.0F ? context.getResources().getDimensionPixelOffset(2131165407) : context.getResources().getDimensionPixelOffset(2131165408));
    this.size = new Point();
    this.size.x = context.getResources().getDimensionPixelSize(2131165395);
    this.size.y = viewHeight;
    // minX is -devicePadding, and maxX adds the same padding beyond screen width minus view width.
    this.minX = -devicePadding;
    this.maxX = devicePadding + screenSize.x - this.size.x;
    // At minY the view's vertical center sits at a resource-given offset; at maxY its bottom meets
    // the screen's bottom.
    this.minY = context.getResources().getDimensionPixelSize(2131165409) - this.size.y / 2;
    this.maxY = screenSize.y - this.size.y;
    this.screenWidth = screenSize.x;
  }
}
