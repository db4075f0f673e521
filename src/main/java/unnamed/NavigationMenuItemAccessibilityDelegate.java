/*
 * Subclass of op that keeps the parent's a(host, info) behaviour first and then passes the held
 * view's c field to info.a.
 */
package unnamed;

import android.support.design.internal.NavigationMenuItemView;
import android.view.View;

public final class NavigationMenuItemAccessibilityDelegate extends op
{
    private final NavigationMenuItemView view;


    public NavigationMenuItemAccessibilityDelegate(NavigationMenuItemView view)
    {
        super();
        this.view = view;
    }

    @Override
    public final void a(View host, qi info)
    {
        super.a(host, info);
        info.a(view.c);
    }
}
