/*
 * Orders Views by elevation, highest first: elevation 8 against 2 gives -1, and equal elevations
 * give 0. Elements that are not Views throw ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewElevationComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        float elevation = android.support.v4.view.ViewCompat.getElevation((View) obj);
        float elevation2 = android.support.v4.view.ViewCompat.getElevation((View) obj2);
        if (elevation > elevation2) {
            return -1;
        }
        return elevation < elevation2 ? 1 : 0;
    }
}
