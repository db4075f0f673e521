/*
 * Lets the list keep the same holder for a changed row whenever its view is an AppUsageView, and
 * otherwise uses the default animator's rule.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import com.google.android.apps.nbu.freighter.manage.ui.AppUsageView;

public final class AppUsageViewFilter extends DefaultItemAnimator {
    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.itemView instanceof AppUsageView || super.canReuseUpdatedViewHolder(viewHolder);
    }
}
