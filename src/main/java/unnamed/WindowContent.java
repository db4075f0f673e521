package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * Represents the layout view and its layout parameters structure that will be consumed by {@link
 * WindowViewController}.
 */
public abstract class WindowContent {
  /**
   * Package-private, so implementations live in this package. create returns a
   * ViewAndParamsHolder.
   */
  WindowContent() {}

  /** Creates a WindowContent object with the given layout view and layout parameters structure. */
  public static WindowContent create(View view, WindowManager.LayoutParams layoutParams) {
    return new ViewAndParamsHolder(view, layoutParams);
  }

  /** Get {@link View} object */
  public abstract View getView();

  /** Get {@link WindowManager.LayoutParams} object */
  public abstract WindowManager.LayoutParams getLayoutParams();
}
