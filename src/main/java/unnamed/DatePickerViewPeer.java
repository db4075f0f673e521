/*
 * Holds the date picker's spinner, its two arrow buttons and the shared adapter, found once in the
 * constructor. DatePickerViewRenderer later changes the adapter's period and offset and the
 * arrows' listeners through this peer.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.apps.nbu.freighter.common.ui.spinner.ReselectSpinner;
import com.google.android.apps.nbu.freighter.manage.ui.DatePickerView;

public final class DatePickerViewPeer {
    public static final Logger logger = Logger.create("com/google/android/apps/nbu/freighter/manage/ui/DatePickerViewPeer");
    public final DatePickerAdapter adapter;
    public final ViewContextWrapper context;
    public final EventLogger eventLogger;
    public final ListenerFactory listenerFactory;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final ReselectSpinner spinner;
    public final DatePickerView view;

    public DatePickerViewPeer(ViewContextWrapper viewContextWrapper, EventLogger eventLogger2, ListenerFactory listenerFactory2, DatePickerAdapter datePickerAdapter, DatePickerView datePickerView) {
        this.context = viewContextWrapper;
        this.eventLogger = eventLogger2;
        this.listenerFactory = listenerFactory2;
        this.adapter = datePickerAdapter;
        this.view = datePickerView;
        this.spinner = (ReselectSpinner) datePickerView.findViewById(2131362519);
        this.previousButton = (ImageView) datePickerView.findViewById(2131362096);
        this.nextButton = (ImageView) datePickerView.findViewById(2131362095);
        AppUtils.setSelectableBackground(viewContextWrapper, this.spinner);
        // The spinner keeps this adapter instance, so when the renderer changes it and notifies
        // it, the spinner redraws.
        this.spinner.setAdapter(datePickerAdapter);
    }
}
