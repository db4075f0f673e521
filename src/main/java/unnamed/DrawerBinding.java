package unnamed;

import android.support.v4.widget.DrawerLayout;

/**
 * Pairs a DrawerToolbarMixin with a DrawerLayout; both references are fixed at construction.
 */
public final class DrawerBinding {
    public final DrawerToolbarMixin navigationState;
    public final DrawerLayout drawerLayout;

    public DrawerBinding(DrawerToolbarMixin navigationState, DrawerLayout drawerLayout) {
        this.navigationState = navigationState;
        this.drawerLayout = drawerLayout;
    }
}
