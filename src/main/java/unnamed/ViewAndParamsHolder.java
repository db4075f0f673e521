/*
 * Immutable value holder pairing a view with the WindowManager layout params for showing it as
 * WindowContent. The constructor rejects null for either part, and equality and hash code are
 * built from both.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

final class ViewAndParamsHolder extends WindowContent {
  private final View view;
  private final WindowManager.LayoutParams params;

  ViewAndParamsHolder(View view2, WindowManager.LayoutParams layoutParams) {
    if (view2 == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view2;
    if (layoutParams == null) {
      throw new NullPointerException("Null params");
    }
    this.params = layoutParams;
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  public final WindowManager.LayoutParams getLayoutParams() {
    return params;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(view);
    String valueOf2 = String.valueOf(params);
    // Pre-sizes the builder: 35 is the length of the fixed text, 25 for
    // "ViewAndParamsHolder{view=", 9 for ", params=" and 1 for "}".
    StringBuilder sb = new StringBuilder(valueOf.length() + 35 + String.valueOf(valueOf2).length());
    sb.append("ViewAndParamsHolder{view=");
    sb.append(valueOf);
    sb.append(", params=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any WindowContent with an equal view and equal params counts as equal, not only another
    // ViewAndParamsHolder.
    if (!(obj instanceof WindowContent)) {
      return false;
    }
    WindowContent viewAndParams = (WindowContent) obj;
    return view.equals(viewAndParams.getView()) && params.equals(viewAndParams.getLayoutParams());
  }

  @Override
  public final int hashCode() {
    // Combines the two hash codes with the multiplier 1000003, so the result depends on both the
    // view and the params.
    return ((view.hashCode() ^ 1000003) * 1000003) ^ this.params.hashCode();
  }
}
