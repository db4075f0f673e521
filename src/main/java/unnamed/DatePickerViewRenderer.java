/*
 * Renders a DatePickerViewModel into a DatePickerView through the view's peer. It pushes the
 * period and offset into the shared adapter, selects the spinner row for the period and sets up
 * the previous and next arrows. An active arrow gets an image, a wrapped click listener, a
 * borderless selectable background and a description. An inert arrow gets another image, no
 * listener, no background and a different description. Descriptions are read from string arrays by
 * the period's number, so each array needs an entry for every period number.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.manage.ui.DatePickerView;

public final class DatePickerViewRenderer extends ViewRenderer {
    @Override
    public final void bind(View view, Object obj) {
        DatePickerView datePickerView = (DatePickerView) view;
        DatePickerViewModel datePickerViewModel = (DatePickerViewModel) obj;
        // The view's presenter must be set before the first bind, and bind throws if it is not.
        if (datePickerView.presenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        DatePickerViewPeer datePickerViewPeer = datePickerView.presenter;
        DatePickerAdapter datePickerAdapter = datePickerViewPeer.adapter;
        datePickerAdapter.period = datePickerViewModel.usageTimeWindow();
        datePickerAdapter.offset = datePickerViewModel.relativeWindow();
        // The adapter's collapsed label depends on both period and offset, so it is notified after
        // both change.
        datePickerAdapter.notifyDataSetChanged();
        // The row index is the period's number, matching the adapter's Period.forNumber mapping.
        // false asks the spinner not to animate the change.
        datePickerViewPeer.spinner.setSelection(datePickerViewModel.usageTimeWindow().getNumber(), false);
        // Every bind installs a new selection listener, replacing the previous one.
        datePickerViewPeer.spinner.setOnItemSelectedListener(new TracedItemSelectedListener(datePickerViewPeer.listenerFactory, new DatePickerSelectionListener(datePickerViewPeer, datePickerViewPeer.view), "on date picker item selected"));
        String[] toArray;
        if (datePickerViewModel.hasPreviousPeriod()) {
            datePickerViewPeer.previousButton.setImageResource(2131230943);
            datePickerViewPeer.previousButton.setOnClickListener(datePickerViewPeer.listenerFactory.wrap(new DismissButtonListener(datePickerViewPeer), "show previous period"));
            AppUtils.setSelectableBackgroundBorderless(datePickerViewPeer.context, datePickerViewPeer.previousButton);
            toArray = datePickerViewPeer.context.getResources().getStringArray(2130903048);
            datePickerViewPeer.previousButton.setContentDescription(toArray[datePickerViewModel.usageTimeWindow().getNumber()]);
        } else {
            datePickerViewPeer.previousButton.setImageResource(2131230945);
            // The inert arrow keeps no click action and no selectable background from an earlier
            // active render.
            datePickerViewPeer.previousButton.setOnClickListener(null);
            datePickerViewPeer.previousButton.setBackground(null);
            toArray = datePickerViewPeer.context.getResources().getStringArray(2130903046);
            datePickerViewPeer.previousButton.setContentDescription(toArray[datePickerViewModel.usageTimeWindow().getNumber()]);
        }
        if (datePickerViewModel.hasNextPeriod()) {
            datePickerViewPeer.nextButton.setImageResource(2131230947);
            datePickerViewPeer.nextButton.setOnClickListener(datePickerViewPeer.listenerFactory.wrap(new ConfirmButtonListener(datePickerViewPeer), "show next period"));
            AppUtils.setSelectableBackgroundBorderless(datePickerViewPeer.context, datePickerViewPeer.nextButton);
            toArray = datePickerViewPeer.context.getResources().getStringArray(2130903047);
            datePickerViewPeer.nextButton.setContentDescription(toArray[datePickerViewModel.usageTimeWindow().getNumber()]);
            // The early return means the inert next-arrow setup below runs only when hasNextPeriod
            // is false.
            return;
        }
        datePickerViewPeer.nextButton.setImageResource(2131230949);
        datePickerViewPeer.nextButton.setOnClickListener(null);
        datePickerViewPeer.nextButton.setBackground(null);
        toArray = datePickerViewPeer.context.getResources().getStringArray(2130903045);
        datePickerViewPeer.nextButton.setContentDescription(toArray[datePickerViewModel.usageTimeWindow().getNumber()]);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot false lets the inflater use the parent's layout params while leaving the
        // caller to add the view.
        return (DatePickerView) LayoutInflater.from(viewGroup.getContext()).inflate(2131558577, viewGroup, false);
    }
}
