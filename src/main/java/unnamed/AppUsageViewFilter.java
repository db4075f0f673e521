package unnamed;

import com.google.android.apps.nbu.freighter.manage.ui.AppUsageView;

public final class AppUsageViewFilter extends abl {
    @Override
    public final boolean f(aep viewHolder) {
        // Holders whose c is an AppUsageView always pass; others defer to super.f.
        return viewHolder.c instanceof AppUsageView || super.f(viewHolder);
    }
}
