/*
 * Drives a panel made of a switch, a title and a summary. bind enables the switch, renders one
 * numbered state through updateState, then attaches a listener that reports user toggles.
 * updateState picks the track and thumb drawables, the checked value, both texts and the content
 * description. It bases these on the state code, the two flags passed in, and the usageCount and
 * appCount fields set by callers beforehand. DataSaverPanelCallback reads isChecked and isAllowed
 * back to rebind the panel when its dialog is dismissed.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

public final class DataSaverPanelViewPeer {
    /**
     * Read only by states 8 and 9, where a positive value selects a plural summary.
     */
    public int appCount = 0;
    public final ViewContextWrapper context;
    private final ListenerFactory eventListeners;
    public boolean isAllowed = false;
    public boolean isChecked = false;
    private final Resources resources;
    public final View rootView;
    public final TurnOffDataSaverDialogPresenter controller;
    public SwitchCompat toggle;
    private TextView titleView;
    private TextView summaryView;
    /**
     * Zero and nonzero choose different texts in states 0, 1, 2 and 5, and a nonzero count is
     * formatted into the text.
     */
    public int usageCount = 0;

    public DataSaverPanelViewPeer(ViewContextWrapper viewContextWrapper, ListenerFactory listenerFactory, View view, TurnOffDataSaverDialogPresenter turnOffDataSaverDialogPresenter) {
        this.context = viewContextWrapper;
        this.eventListeners = listenerFactory;
        this.resources = viewContextWrapper.getResources();
        this.rootView = view;
        this.controller = turnOffDataSaverDialogPresenter;
        this.toggle = (SwitchCompat) view.findViewById(2131362065);
        this.titleView = (TextView) view.findViewById(2131362066);
        this.summaryView = (TextView) view.findViewById(2131362064);
    }

    /**
     * The listener is attached after updateState because every state branch calls
     * setToggleSilently, which clears it. Attaching the listener first would leave the switch with
     * none.
     */
    public final void bind(int i, boolean z, boolean z2) {
        // bind always leaves the switch enabled, whatever state is rendered.
        this.toggle.setEnabled(true);
        updateState(i, z, z2);
        DataSaverToggleListener dataSaverToggleListener = new DataSaverToggleListener(this);
        this.toggle.setOnCheckedChangeListener(this.eventListeners.wrap(dataSaverToggleListener, "DataSaverPanelView: Toggle changed"));
    }

    /**
     * Each case sets the drawables, the checked value and both texts. Example: state 5 with
     * usageCount 3 gives off drawables, a checked switch and a summary formatted with 3. With
     * usageCount 0, state 5 uses a fixed summary instead.
     */
    public final void updateState(int i, boolean z, boolean z2) {
        // Code 3, and any code outside the listed cases, falls to default and throws
        // IllegalStateException.
        switch (i) {
            case 0:
                applyOnIcons();
                setToggleSilently(false);
                // When both flags are true the title is fixed and the content description is not
                // touched, so it keeps whatever the previous render set.
                if (z && z2) {
                    this.titleView.setText(2131886599);
                    if (this.usageCount != 0) {
                        this.summaryView.setText(getUsageSummary());
                    } else {
                        this.summaryView.setText(this.resources.getString(2131886549));
                    }
                } else {
                    // Otherwise a nonzero usage count takes the title. z alone chooses between two
                    // fallback titles and between two summary and description pairs.
                    if (this.usageCount != 0) {
                        this.titleView.setText(getUsageSummary());
                    } else if (z) {
                        this.titleView.setText(this.resources.getString(2131886599));
                    } else {
                        this.titleView.setText(this.resources.getString(2131886555));
                    }
                    if (z) {
                        this.summaryView.setText(2131886549);
                        this.toggle.setContentDescription(this.resources.getString(2131886599));
                    } else {
                        this.summaryView.setText(2131886553);
                        this.toggle.setContentDescription(this.resources.getString(2131886602));
                    }
                }
                break;
            case 1:
            // States 1 and 2 give the same output as state 0 with z false: unchecked, on
            // drawables, and the same title, summary and description choices.
            case 2:
                applyOnIcons();
                setToggleSilently(false);
                if (this.usageCount != 0) {
                    this.titleView.setText(getUsageSummary());
                } else {
                    this.titleView.setText(this.resources.getString(2131886555));
                }
                this.summaryView.setText(2131886553);
                this.toggle.setContentDescription(this.resources.getString(2131886602));
                break;
            case 4:
                // States 4, 8 and 9 use the limit drawables with the switch checked.
                applyLimitIcons();
                setToggleSilently(true);
                this.titleView.setText(this.resources.getString(2131886597));
                this.summaryView.setText(this.resources.getString(2131886550));
                this.toggle.setContentDescription(this.resources.getString(2131886600));
                break;
            case 5:
                applyOffIcons();
                setToggleSilently(true);
                this.titleView.setText(this.resources.getString(2131886556));
                if (this.usageCount != 0) {
                    this.summaryView.setText(this.resources.getString(2131886552, new Object[]{Integer.valueOf(this.usageCount)}));
                } else {
                    this.summaryView.setText(this.resources.getString(2131886551));
                }
                this.toggle.setContentDescription(this.resources.getString(2131886601));
                break;
            case 6:
                // States 6 and 7 render like state 5 except that their summary and description
                // strings are fixed.
                applyOffIcons();
                setToggleSilently(true);
                this.titleView.setText(this.resources.getString(2131886556));
                this.summaryView.setText(this.resources.getString(2131886554));
                this.toggle.setContentDescription(this.resources.getString(2131886603));
                break;
            case 7:
                applyOffIcons();
                setToggleSilently(true);
                this.titleView.setText(this.resources.getString(2131886556));
                this.summaryView.setText(this.resources.getString(2131886548));
                this.toggle.setContentDescription(this.resources.getString(2131886598));
                break;
            case 8:
            case 9:
                applyLimitIcons();
                setToggleSilently(true);
                // getQuantityString picks the plural form for appCount and also formats appCount
                // into the text, so for example 1 and 4 can use different forms of one resource.
                if (this.appCount > 0) {
                    this.summaryView.setText(this.resources.getQuantityString(2131755012, this.appCount, Integer.valueOf(this.appCount)));
                } else {
                    this.summaryView.setText(this.resources.getString(2131886516));
                }
                this.titleView.setText(this.resources.getString(2131886597));
                this.toggle.setContentDescription(this.resources.getString(2131886597));
                break;
            default:
                throw new IllegalStateException("Forgot to add a data saver state?");
        }
        // Runs after every branch that does not throw.
        AppUtils.animateView(this.context, this.toggle, this.context.getResources().getDimension(2131165765));
    }

    // Changes the checked state without notifying the previous listener.
    private final void setToggleSilently(boolean z) {
        // The listener stays null afterwards and only bind reinstalls it, so calling updateState
        // on its own leaves user toggles unreported.
        this.toggle.setOnCheckedChangeListener(null);
        this.toggle.setChecked(z);
    }

    /**
     * Formats usageCount into one string resource, which is used as the title or the summary
     * depending on the state.
     */
    private final String getUsageSummary() {
        return this.resources.getString(2131886557, new Object[]{Integer.valueOf(this.usageCount)});
    }

    /**
     * The on and off sets share one thumb drawable and differ only in the track, while the limit
     * set replaces both.
     */
    private final void applyOnIcons() {
        this.toggle.setThumbDrawable(ActivityCompat.getDrawable(this.context, 2131230852));
        this.toggle.setTrackDrawable(ActivityCompat.getDrawable(this.context, 2131230859));
    }

    private final void applyOffIcons() {
        this.toggle.setThumbDrawable(ActivityCompat.getDrawable(this.context, 2131230852));
        this.toggle.setTrackDrawable(ActivityCompat.getDrawable(this.context, 2131230858));
    }

    private final void applyLimitIcons() {
        this.toggle.setThumbDrawable(ActivityCompat.getDrawable(this.context, 2131230851));
        this.toggle.setTrackDrawable(ActivityCompat.getDrawable(this.context, 2131230857));
    }
}
