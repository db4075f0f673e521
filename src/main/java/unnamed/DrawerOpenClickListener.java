/*
 * Toolbar navigation click listener for DrawerToolbarMixin. It opens the drawer and announces the
 * opened drawer for accessibility.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

final class DrawerOpenClickListener implements View.OnClickListener {
  private final DrawerLayout drawer;
  private final DrawerToolbarMixin owner;

  DrawerOpenClickListener(DrawerToolbarMixin paramDrawerToolbarMixin, DrawerLayout paramDrawerLayout) {
    this.owner = paramDrawerToolbarMixin;
    this.drawer = paramDrawerLayout;
  }

  @Override
  public final void onClick(View paramView) {
    DrawerToolbarMixin localDrawerToolbarMixin = this.owner;
    DrawerLayout localDrawerLayout = this.drawer;
    // If the drawer view was not found when the listener was built, a click does nothing, not even
    // the announcement.
    if (localDrawerLayout == null) {
      return;
    }
    localDrawerLayout.openDrawer(8388611);
    // The announcement uses the activity's local class name and the navigation_drawer_open string,
    // and happens only after openDrawer is called.
    AppUtils.announceForAccessibility(localDrawerToolbarMixin.activity,
        localDrawerToolbarMixin.activity.getLocalClassName(),
        localDrawerToolbarMixin.activity.getString(R.string.navigation_drawer_open));
  }
}
