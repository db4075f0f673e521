/*
 * FrameLayout that holds a snackbar. It reads elevation and animation mode from its styled
 * attributes and blocks touches with a shared listener until a click listener is set. It forwards
 * layout events to onLayoutListener. When it is detached while SnackbarManager still treats its
 * bar as current, it posts a SnackbarDismissRunnable.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.BaseTransientBottomBar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SnackbarLayout extends FrameLayout {
  private static final View.OnTouchListener touchBlocker = new NoTouchListener();

  public SnackbarHolder dismissListener;
  public int animationMode;
  public SnackbarHolder2 onLayoutListener;

  public SnackbarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, SnackbarStyleable.ATTRS);
    // Elevation is applied only when the attribute is present, leaving the default otherwise;
    // animationMode falls back to 0.
    if (a.hasValue(SnackbarStyleable.ELEVATION)) {
      ViewCompat.setElevation(this, (float) a.getDimensionPixelSize(SnackbarStyleable.ELEVATION, 0));
    }

    animationMode = a.getInt(SnackbarStyleable.ANIMATION_MODE, 0);
    // recycle must come after the last read from the TypedArray.
    a.recycle();
    setOnTouchListener(touchBlocker);
    setFocusable(true);
  }

  @Override
  public void setOnClickListener(OnClickListener l) {
    // A non-null click listener removes the touch blocker so that clicks reach it; clearing the
    // listener puts the blocker back.
    setOnTouchListener(l != null? null : touchBlocker);
    super.setOnClickListener(l);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (onLayoutListener != null) {
      SnackbarHolder2 listener = onLayoutListener;
      listener.bar.c.a = null;
      if (listener.bar.k()) {
        listener.bar.g();
      } else {
        listener.bar.i();
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Requests an insets dispatch on attach so that window insets reach this view.
    ViewCompat.requestApplyInsets(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (dismissListener != null) {
      SnackbarHolder listener = dismissListener;
      BaseTransientBottomBar snackbar = listener.snackbar;
      // Dismissal is posted rather than run directly, and only for a bar that the manager still
      // reports as current.
      if (SnackbarManager.getInstance().isCurrent(snackbar.h)) {
        BaseTransientBottomBar.a.post(new SnackbarDismissRunnable(listener));
      }
    }
  }
}
