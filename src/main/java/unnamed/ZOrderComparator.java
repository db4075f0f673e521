/*
 * Orders views by ascending zOrder, so views with a higher zOrder sort later.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Map;

final class ZOrderComparator implements Comparator {
    private final Map indexMap;

    ZOrderComparator(Map map) {
        this.indexMap = map;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        View leftView = (View) lhs;
        View rightView = (View) rhs;
        // Views without ChartLayoutParams count as zOrder 0.
        int leftZOrder = leftView.getLayoutParams() instanceof ChartLayoutParams ? ((ChartLayoutParams) leftView.getLayoutParams()).zOrder : 0;
        int rightZOrder = rightView.getLayoutParams() instanceof ChartLayoutParams ? ((ChartLayoutParams) rightView.getLayoutParams()).zOrder : 0;
        // On equal zOrder, the indexes from the map keep the given order: indexes 3 and 1 give 2,
        // so the first view sorts after the second. Every compared view must be in the map.
        if ((leftZOrder - rightZOrder) == 0) {
            return ((Integer) this.indexMap.get(leftView)).intValue() - ((Integer) this.indexMap.get(rightView)).intValue();
        }
        return leftZOrder - rightZOrder;
    }
}
