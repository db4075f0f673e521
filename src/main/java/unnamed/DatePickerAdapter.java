/*
 * Spinner adapter whose rows come from a fixed label array. Drop-down rows show those labels
 * directly, with a divider under every row but the last. The collapsed view's text depends on
 * period and offset, which DatePickerViewRenderer sets before notifying the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public final class DatePickerAdapter extends BaseAdapter implements SpinnerAdapter {
    private final Context context;
    private final DateFormatHelper dateFormatHelper;
    private final String[] labels;
    /**
     * period and offset start as DAY and 0 and are overwritten on each render.
     */
    public Period period;
    public int offset;

    DatePickerAdapter(Context context2, DateFormatHelper dateFormatHelper2) {
        this.context = context2;
        this.dateFormatHelper = dateFormatHelper2;
        this.labels = context2.getResources().getStringArray(2130903054);
        this.period = Period.DAY;
        this.offset = 0;
    }

    @Override
    public final int getCount() {
        return this.labels.length;
    }

    @Override
    public final Object getItem(int i) {
        return this.labels[i];
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as it is, and only a null one is inflated.
        if (view == null) {
            view = View.inflate(this.context, 2131558489, null);
        }
        TextView textView = (TextView) view.findViewById(2131362085);
        // With offset 0 the collapsed text is the period name for row i. With any nonzero offset
        // it is the same date range for every row, built from period and offset.
        textView.setText(getLabel(i));
        textView.setContentDescription(String.format(this.context.getString(2131886876), new Object[]{getLabel(i)}));
        return view;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(this.context, 2131558488, null);
        }
        TextView textView = (TextView) view.findViewById(2131362569);
        textView.setText((String) getItem(i));
        textView.setContentDescription(String.format(this.context.getString(2131886875), new Object[]{(String) getItem(i)}));
        View divider = view.findViewById(2131362135);
        // Both branches are needed because a recycled view may carry the other visibility: GONE on
        // the last row, VISIBLE on every earlier one.
        if (i == getCount() - 1) {
            divider.setVisibility(8);
        } else {
            divider.setVisibility(0);
        }
        return view;
    }

    private final String getLabel(int i) {
        return this.offset == 0 ? this.dateFormatHelper.getPeriodName(Period.forNumber(i)) : this.dateFormatHelper.getDatePickerText(this.period, this.offset);
    }
}
