package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Adds an accessibility action with a label from a string resource to a {@code View}. */
public final class AccessibilityActionDelegate extends op {
  private final int labelResId;
  private final int actionId;

  public AccessibilityActionDelegate() {
    this.labelResId = R.string.menu_dismiss_description;
    this.actionId = 16;
  }

  @Override
  public final void a(View host, qi info) {
    super.a(host, info);
    String description = host.getResources().getString(this.labelResId);
    qj action = new qj(this.actionId, description);
    info.a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.c);
  }
}
