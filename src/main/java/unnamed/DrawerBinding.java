/*
 * Binds the navigation drawer's menu. Picking any entry closes the drawer on its start side and
 * reports the pick as handled.
 */
package unnamed;

import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;

public final class DrawerBinding implements NavigationView.OnNavigationItemSelectedListener {
    public final DrawerToolbarMixin navigationState;
    public final DrawerLayout drawerLayout;

    public DrawerBinding(DrawerToolbarMixin navigationState, DrawerLayout drawerLayout) {
        this.navigationState = navigationState;
        this.drawerLayout = drawerLayout;
    }

    /** Closes the drawer once an entry is picked. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the picked item as the selected one.
        return true;
    }
}
