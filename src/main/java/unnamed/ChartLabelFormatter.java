/*
 * Turns a list of numeric chart values into label strings for the usage graph. It takes unit
 * strings from the peer's context and builds the final text with the peer's tooltip template. One
 * label is produced for each input value, in input order.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class ChartLabelFormatter implements LabelFormatter {
    private final UsageGraphViewPeer peer;

    ChartLabelFormatter(UsageGraphViewPeer usageGraphViewPeer) {
        this.peer = usageGraphViewPeer;
    }

    @Override
    public final List format(List list) {
        UsageGraphViewPeer usageGraphViewPeer = this.peer;
        List arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Double d = (Double) it.next();
            // A value of zero gets an empty label instead of "0".
            if (d.doubleValue() == 0.0d) {
                arrayList.add("");
            } else if (((Double) list.get(list.size() - 1)).doubleValue() > 999.0d) {
                // The unit is chosen once from the last value in the list, not for each value. If
                // that value exceeds 999, every nonzero value is divided by 1024 and shown with
                // one decimal, so 512 becomes "0.5" in the gigabyte unit.
                FormattedBytes create = FormattedBytes.create(String.format(Locale.getDefault(), "%.1f", new Object[]{Double.valueOf(d.doubleValue() / 1024.0d)}), usageGraphViewPeer.peerContext.getString(R.string.unit_gbytes));
                arrayList.add(usageGraphViewPeer.formatTooltip(create));
            } else {
                // Otherwise the value is truncated to a whole number, so 250.7 becomes "250" in
                // the megabyte unit.
                FormattedBytes create2 = FormattedBytes.create(String.valueOf(d.intValue()), usageGraphViewPeer.peerContext.getString(R.string.unit_mbytes));
                arrayList.add(usageGraphViewPeer.formatTooltip(create2));
            }
        }
        return arrayList;
    }
}
