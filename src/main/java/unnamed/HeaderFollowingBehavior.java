package unnamed;

import android.support.v4.math.MathUtils;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import java.util.List;

/** Lays a view out below the view it depends on. */
public abstract class HeaderFollowingBehavior extends OffsetViewBehavior {

  public final Rect childBounds = new Rect();

  // Distance between the child's top and the dependency's bottom.
  public int offset = 0;

  // Upper bound of the overlap in pixels.
  public int maxOffset;

  private final Rect outRect = new Rect();

  public HeaderFollowingBehavior() {
    super();
  }

  public HeaderFollowingBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Handles only MATCH_PARENT or WRAP_CONTENT children that have a dependency; returning false
   * leaves measuring to the parent.
   */
  @Override
  public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec,
      int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
    final int childLpHeight = child.getLayoutParams().height;
    if (childLpHeight == LayoutParams.MATCH_PARENT || childLpHeight == LayoutParams.WRAP_CONTENT) {
      final View dependency = findFirstDependency(parent.a(child));
      if (dependency != null) {
        // If marking the child as laid out works, another layout is requested and this measure
        // counts as done.
        if (ViewHelper.isLaidOut(dependency) && !ViewHelper.isLaidOut(child)) {
          ViewHelper.setLaidOut(child, true);
          if (ViewHelper.isLaidOut(child)) {
            child.requestLayout();
            return true;
          }
        }
        int availableHeight = MeasureSpec.getSize(parentHeightMeasureSpec);
        // A size of 0 falls back to the parent's current height.
        if (availableHeight == 0) {
          availableHeight = parent.getHeight();
        }
        // height - dependencyHeight + child total height
        final int height = availableHeight - dependency.getMeasuredHeight()
            + getChildHeight(dependency);
        // With the default getChildHeight the dependency terms cancel, for example 1000 - 200 +
        // 200 = 1000.
        final int heightMeasureSpec;
        // MATCH_PARENT gets an exact height; WRAP_CONTENT gets it as an upper limit.
        if (childLpHeight == LayoutParams.MATCH_PARENT) {
          heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
          // childLpHeight == LayoutParams.WRAP_CONTENT
          heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        }
        parent.a(child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    final View dependency = findFirstDependency(parent.a(child));
    if (dependency != null) {
      // There's a dependency, set the child to be below the dependency.
      final BehaviorLayoutParams lp = (BehaviorLayoutParams) child.getLayoutParams();
      final Rect available = childBounds;
      // The bottom is pushed down by the dependency's bottom, so the child can get the full parent
      // height below the dependency.
      available.set(
          parent.getPaddingLeft() + lp.leftMargin,
          dependency.getBottom() + lp.topMargin,
          parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
          parent.getHeight() + dependency.getBottom()
              - parent.getPaddingBottom() - lp.bottomMargin);

      final WindowInsetsInfo lastInsets = parent.a;
      // Horizontal insets apply only while the parent is laid out and the child is not.
      if (lastInsets != null && ViewHelper.isLaidOut(parent) && !ViewHelper.isLaidOut(child)) {
        // Apply the horizontal insets.
        available.left += lastInsets.getLeftInset();
        available.right -= lastInsets.getRightInset();
      }

      final Rect out = this.outRect;
      int gravity = lp.gravity;
      // No gravity is treated as START | TOP.
      if (gravity == Gravity.NO_GRAVITY) {
        gravity = Gravity.START | Gravity.TOP;
      }

      GravityHelper.apply(gravity, child.getMeasuredWidth(),
          child.getMeasuredHeight(), available, out, layoutDirection);

      // The child moves up by the overlap, but offset below is measured from the position before
      // that shift.
      final int overlap = getOverlapPixelsForOffset(dependency);

      child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
      offset = out.top - dependency.getBottom();
    } else {
      // We didn't find a dependency, so lets just lay it out normally
      super.layoutChild(parent, child, layoutDirection);
      offset = 0;
    }
  }

  /** Returns the view this behavior's view is laid out below, or null. */
  public abstract View findFirstDependency(List views);

  /** Returns the overlap ratio between this view and the dependency. */
  public float getOverlapRatio(View dependency) {
    // A ratio of 1 means the full maxOffset overlap.
    return 1.0f;
  }

  /**
   * 0 when maxOffset is 0; otherwise ratio times maxOffset, clamped. With maxOffset 48, ratio 1.5
   * gives 72, clamped to 48, and a negative ratio gives 0.
   */
  public final int getOverlapPixelsForOffset(View dependency) {
    return maxOffset == 0
        ? 0
        : MathUtils.clamp((int) (getOverlapRatio(dependency) * maxOffset), 0, maxOffset);
  }

  /**
   * Returns the height of the view.
   */
  public int getChildHeight(View child) {
    return child.getMeasuredHeight();
  }
}
