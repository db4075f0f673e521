/*
 * Drives horizontal swipe-to-dismiss for SwipeDismissBehavior's ViewDragHelper. It captures one
 * view at a time, limits the view's motion to the behavior's allowed directions and fades it as it
 * moves. On release it either settles the view back or slides it one width off to a side. The
 * snackbar's timeout is paused while a drag or settle is under way and restored at idle.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;
import android.view.ViewParent;

/**
 * The default callback for drag events.
 */
public final class SwipeDismissDragCallback
  extends ViewDragCallback {
    /**
     * Left edge at capture time; every clamp, threshold and target below is measured from it.
     */
    private int initialLeft;
    private final SwipeDismissBehavior behavior;
    /**
     * -1 means no view is captured; set on capture and reset on release.
     */
    private int activePointerId = -1;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
      this.behavior = behavior;
    }

    @Override
public final boolean tryCaptureView(View child, int pointerId) {
      return this.activePointerId == -1 && behavior.canSwipeDismissView(child);
    }

    @Override
public final void onViewCaptured(View capturedChild, int activePointerId) {
      this.activePointerId = activePointerId;
      this.initialLeft = capturedChild.getLeft();
      ViewParent parent = capturedChild.getParent();
      if (parent != null) {
        parent.requestDisallowInterceptTouchEvent(true);
      }
    }

    @Override
public final void onViewDragStateChanged(int state) {
      if (behavior.listener != null) {
        SnackbarDismisser dismisser = behavior.listener;
        switch (state) {
          case 0 /* STATE_IDLE */:
                SnackbarManager.getInstance().restoreTimeoutIfPaused(dismisser.bar.managerCallback);
            return;
          case 1 /* STATE_DRAGGING */:
          case 2 /* STATE_SETTLING */:
                SnackbarManager.getInstance().pauseTimeout(dismisser.bar.managerCallback);
            return;
          default:
            return;
        }
      }
    }

    @Override
public final void onViewReleased(View child, float xVelocity, float yVelocity) {
      boolean isRtl;
      int shouldDismiss;
      int targetLeft;
      this.activePointerId = -1;
      int width = child.getWidth();
      // A fling is decided by its direction alone; a release without velocity is decided by the
      // distance moved.
      if (xVelocity != 0.0F) {
        if (ViewCompat.getLayoutDirection(child) == 1) {
          isRtl = true;
        } else {
          isRtl = false;
        }
        // swipeDirection 2 dismisses any fling. 0 dismisses a fling toward the end edge, which is
        // right in left-to-right and left in right-to-left; 1 is the opposite. Any other value
        // never dismisses on a fling.
        if (behavior.swipeDirection == 2) {
          shouldDismiss = 1;
        } else if (behavior.swipeDirection == 0) {
          if (isRtl) {
            if (xVelocity < 0.0F) {
              shouldDismiss = 1;
            } else {
              shouldDismiss = 0;
            }
          } else {
            if (xVelocity > 0.0F) {
              shouldDismiss = 1;
            } else {
              shouldDismiss = 0;
            }
          }
        } else if (behavior.swipeDirection == 1) {
          if (isRtl) {
            if (xVelocity > 0.0F) {
              shouldDismiss = 1;
            } else {
              shouldDismiss = 0;
            }
          } else {
            if (xVelocity < 0.0F) {
              shouldDismiss = 1;
            } else {
              shouldDismiss = 0;
            }
          }
        } else {
          shouldDismiss = 0;
        }
      } else {
        int distance = child.getLeft() - this.initialLeft;
        // Example: width 400 and dragDismissThreshold 0.5 give 200, so a view dragged 250 px
        // either way is dismissed and one dragged 150 px settles back.
        if (Math.abs(distance) >= Math.round(((float) child.getWidth()) * behavior.dragDismissThreshold)) {
          shouldDismiss = 1;
        } else {
          shouldDismiss = 0;
        }
      }
      if (shouldDismiss != 0) {
        // The target is a full width off in the direction the view has already moved: initialLeft
        // 0, width 400 and left -30 give -400.
        if (child.getLeft() < this.initialLeft) {
          targetLeft = this.initialLeft - width;
        } else {
          targetLeft = this.initialLeft + width;
        }
      } else {
        targetLeft = this.initialLeft;
        shouldDismiss = 0;
      }
      // While settling continues, SwipeDismissRunnable is posted for the next animation frame; if
      // the view is already at the target, a dismissed view is reported to the listener at once.
      if (this.behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
        ViewCompat.postOnAnimation(child, new SwipeDismissRunnable(this.behavior, child, shouldDismiss != 0));
      } else if (shouldDismiss != 0 && this.behavior.listener != null) {
        this.behavior.listener.onDismiss(child);
      }
    }

    @Override
public final int getViewHorizontalDragRange(View child) {
      return child.getWidth();
    }

    @Override
public final int clampViewPositionHorizontal(View child, int left) {
      boolean isRtl;
      int min;
      int max;
      if (ViewCompat.getLayoutDirection(child) == 1) {
        isRtl = true;
      } else {
        isRtl = false;
      }
      // Example: with initialLeft 0, width 400, swipeDirection 0 and left-to-right layout, left is
      // held in 0..400, so -50 becomes 0; any direction value other than 0 or 1 allows both sides.
      if (behavior.swipeDirection == 0) {
        if (isRtl) {
          min = this.initialLeft - child.getWidth();
          max = this.initialLeft;
        } else {
          min = this.initialLeft;
          max = this.initialLeft + child.getWidth();
        }
      } else if (behavior.swipeDirection == 1) {
        if (isRtl) {
          min = this.initialLeft;
          max = this.initialLeft + child.getWidth();
        } else {
          min = this.initialLeft - child.getWidth();
          max = this.initialLeft;
        }
      } else {
        min = this.initialLeft - child.getWidth();
        max = this.initialLeft + child.getWidth();
      }
      return Math.min(Math.max(min, left), max);
    }

    @Override
public final int clampViewPositionVertical(View child, int top) {
      return child.getTop();
    }

    @Override
public final void onViewPositionChanged(View child, int left) {
      // Example: initialLeft 0, width 400, start 0.1 and end 0.6 give 40 and 240; left 140 yields
      // 1 - 100/200 = 0.5 before SwipeDismissBehavior.a.
      float startAlphaDistance = (float) this.initialLeft + ((float) child.getWidth()) * behavior.alphaStartSwipeDistance;
      float endAlphaDistance = (float) this.initialLeft + ((float) child.getWidth()) * behavior.alphaEndSwipeDistance;
      if (((float) left) <= startAlphaDistance) {
        child.setAlpha(1.0F);
      } else if (((float) left) >= endAlphaDistance) {
        child.setAlpha(0.0F);
      } else {
        child.setAlpha(SwipeDismissBehavior.a(1.0F - (((float) left) - startAlphaDistance) / (endAlphaDistance - startAlphaDistance)));
      }
    }
  }
