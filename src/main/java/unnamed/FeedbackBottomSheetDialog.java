/*
 * Wraps every content view in an inflated layout whose coordinator holds a bottom sheet, so all
 * three setContentView overloads go through inflateContent. inflateContent builds a new
 * BottomSheetBehavior each time, attaches the callback made in the constructor and copies the
 * current cancelable flag into it. After that, setCancelable keeps the behavior's flag in step
 * with the field. The three flags are public fields whose values the setters below maintain.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public final class FeedbackBottomSheetDialog extends tn {
  private BottomSheetBehavior behavior;
  private cc callback;
  public boolean touchOutsideSet;
  public boolean cancelable;
  public boolean canceledOnTouchOutside;

  public FeedbackBottomSheetDialog(Context context) {
    this(context, 0);
  }

  public FeedbackBottomSheetDialog(Context context, int i) {
    // A theme id of 0 means none was given, so resolveTheme supplies one.
    super(context, i != 0 ? i : resolveTheme(context));
    this.cancelable = true;
    this.canceledOnTouchOutside = true;
    // The callback must exist before any content is set, because inflateContent attaches it to
    // every new behavior.
    this.callback = new ck(this);
    a();
  }

  private static int resolveTheme(Context context) {
    TypedValue typedValue = new TypedValue();
    // resolveAttribute returns false when the theme lacks the attribute; the fixed fallback
    // resource id is then used instead.
    if (context.getTheme()
        .resolveAttribute(2130968714, typedValue, true)) {
      return typedValue.resourceId;
    }
    return 2131952092;
  }

  @Override
  public final void setContentView(int resourceId) {
    super.setContentView(inflateContent(resourceId, null, null));
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    if (window != null) {
      window.clearFlags(67108864);
      window.addFlags(Integer.MIN_VALUE);
      window.setLayout(-1, -1);
    }
  }

  @Override
  public final void setContentView(View view) {
    super.setContentView(inflateContent(0, view, null));
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    super.setContentView(inflateContent(0, view, layoutParams));
  }

  @Override
  public final void setCancelable(boolean flag) {
    super.setCancelable(flag);
    // The behavior is touched only when the flag actually changes. Before any content is set,
    // behavior is null, and inflateContent copies the stored flag later.
    if (this.cancelable != flag) {
      this.cancelable = flag;
      BottomSheetBehavior bottomSheetBehavior = this.behavior;
      if (bottomSheetBehavior != null) {
        bottomSheetBehavior.f = flag;
      }
    }
  }

  @Override
  protected final void onStart() {
    super.onStart();
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    // A behavior found in state 5 when the dialog starts is moved to state 4 before the dialog
    // appears.
    if (bottomSheetBehavior != null && bottomSheetBehavior.h == 5) {
      bottomSheetBehavior.b(4);
    }
  }

  @Override
  public final void setCanceledOnTouchOutside(boolean flag) {
    super.setCanceledOnTouchOutside(flag);
    // Turning on cancel-on-touch-outside also forces the cancelable field to true. The behavior's
    // own flag keeps its old value until inflateContent runs again.
    if (flag && !this.cancelable) {
      this.cancelable = true;
    }
    this.canceledOnTouchOutside = flag;
    // Records that the caller chose a value explicitly, even when it equals the default of true.
    this.touchOutsideSet = true;
  }

  /**
   * Accepts a layout id (used only when view is null), a view, or a view with layout params.
   * Returns the outer FrameLayout, which the callers pass to super.setContentView.
   */
  private final View inflateContent(int i, View view, ViewGroup.LayoutParams layoutParams) {
    FrameLayout inflated = (FrameLayout) View.inflate(getContext(), 2131558493, null);
    CoordinatorLayout coordinatorLayout =
        (CoordinatorLayout) inflated.findViewById(R.id.coordinator);

    // The view is inflated against the coordinator so it gets layout params, but it is not
    // attached there, because it is added to the bottom sheet below.
    if (i != 0 && view == null) {
      view = getLayoutInflater().inflate(i, coordinatorLayout, false);
    }
    FrameLayout bottomSheet = (FrameLayout) coordinatorLayout.findViewById(R.id.design_bottom_sheet);
    // Each call replaces the behavior, so the callback and the cancelable flag must be applied
    // again to the new one.
    this.behavior = BottomSheetBehavior.b(bottomSheet);
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    bottomSheetBehavior.m = this.callback;
    bottomSheetBehavior.f = this.cancelable;
    if (layoutParams == null) {
      bottomSheet.addView(view);
    } else {
      bottomSheet.addView(view, layoutParams);
    }

    View backgroundView = coordinatorLayout.findViewById(R.id.touch_outside);
    backgroundView.setOnClickListener(new ch(this));

    pc.a(bottomSheet, new ci(this));
    bottomSheet.setOnTouchListener(new cj());
    return inflated;
  }
}
