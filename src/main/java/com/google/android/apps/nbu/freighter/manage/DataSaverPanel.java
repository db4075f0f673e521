/*
 * Custom RelativeLayout that inflates a container, a switch and two text views into itself, then
 * renders them from the public state, allowedAppCount and restrictedAppCount fields. Callers set
 * those fields and call updateState, which picks colors, texts, switch position and switch
 * description for the state, then invalidates and requests layout. Every switch change made here
 * goes through setSwitchChecked, which detaches the listener so that only user toggles reach
 * onCheckedChangeListener. The listener is reattached from the field on each render, so it only
 * takes effect after the next updateState call.
 */
package com.google.android.apps.nbu.freighter.manage;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceCompat;
import unnamed.ViewSizing;

/**
 * Shows the current state of Data Saver by way of different colors and text, with a switch
 * to turn it on or off.
 */
public class DataSaverPanel extends RelativeLayout {
    /**
     * Used for the plural title lookup in states 8 and 9. Each constructor assigns it before
     * initViews, which already calls updateState.
     */
    private final Resources resources;

    public SwitchCompat dataSaverSwitch;
    private TextView titleView, subtitleView;
    private View containerView;

    /**
     * Read only by updateState. Values 0, 1, 2 and 4 through 9 are handled; any other value,
     * including 3, makes updateState throw IllegalStateException.
     */
    public int state = 0;
    /**
     * allowedAppCount only affects the title in states 0, 1 and 2, and restrictedAppCount only in
     * states 8 and 9. Changing either has no visible effect until updateState runs.
     */
    public int restrictedAppCount = 0, allowedAppCount = 0;
    /**
     * Not read until setSwitchChecked runs, so setting it after construction leaves the switch
     * without a listener until updateState is called again.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public DataSaverPanel(Context context) {
        super(context);
        this.resources = context.getResources();
        initViews(context);
    }

    public DataSaverPanel(Context context, AttributeSet set) {
        super(context, set);
        this.resources = context.getResources();
        initViews(context);
    }

    public DataSaverPanel(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.resources = context.getResources();
        initViews(context);
    }

    private final void initViews(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2130968661, this);
        containerView = findViewById(2131624393);
        dataSaverSwitch = (SwitchCompat) findViewById(2131624394);
        titleView = (TextView) findViewById(2131624395);
        subtitleView = (TextView) findViewById(2131624396);
        ViewSizing.applySize(context, dataSaverSwitch, context.getResources().getDimension(2131558778));
        // With the field defaults this renders state 0: inactive style, switch off, and the title
        // without a count because allowedAppCount is 0.
        updateState(false);
    }

    /**
     * In state 0 the flag selects one of two subtitle and switch-description pairs. States 1 and 2
     * always use the pair that false gives, and the other states ignore the flag.
     */
    public final void updateState(boolean alsoUpdateTitle) {
        switch (state) {
            case 0:
                applyInactiveStyle();
                setSwitchChecked(false);
                // Example: an allowedAppCount of 3 formats 3 into the title string, while 0 falls
                // back to a fixed string with no argument.
                if (allowedAppCount != 0) {
                    titleView.setText(getContext().getString(2131820782, allowedAppCount));
                } else {
                    titleView.setText(getContext().getString(2131820778));
                }
                if (alsoUpdateTitle) {
                    subtitleView.setText(2131820772);
                    dataSaverSwitch.setContentDescription(getContext().getString(2131820814));
                } else {
                    subtitleView.setText(2131820776);
                    dataSaverSwitch.setContentDescription(getContext().getString(2131820817));
                }
                break;
            case 1:
            case 2:
                applyInactiveStyle();
                setSwitchChecked(false);
                if (allowedAppCount != 0) {
                    titleView.setText(getContext().getString(2131820782, allowedAppCount));
                } else {
                    titleView.setText(getContext().getString(2131820778));
                }
                subtitleView.setText(2131820776);
                dataSaverSwitch.setContentDescription(getContext().getString(2131820817));
                break;
            case 4:
                applyActiveStyle();
                setSwitchChecked(true);
                titleView.setText(getContext().getString(2131820773));
                subtitleView.setText(getContext().getString(2131820774));
                dataSaverSwitch.setContentDescription(getContext().getString(2131820815));
                break;
            case 5:
                applyActiveStyle();
                setSwitchChecked(true);
                titleView.setText(getContext().getString(2131820773));
                subtitleView.setText(getContext().getString(2131820775));
                dataSaverSwitch.setContentDescription(getContext().getString(2131820816));
                break;
            case 6:
                applyActiveStyle();
                setSwitchChecked(true);
                titleView.setText(getContext().getString(2131820779));
                subtitleView.setText(getContext().getString(2131820777));
                dataSaverSwitch.setContentDescription(getContext().getString(2131820818));
                break;
            case 7:
                applyInactiveStyle();
                // State 7 is the only state that pairs the inactive colors with a checked switch.
                setSwitchChecked(true);
                titleView.setText(getContext().getString(2131820779));
                subtitleView.setText(getContext().getString(2131820771));
                dataSaverSwitch.setContentDescription(getContext().getString(2131820813));
                break;
            case 8:
            case 9:
                // Uses the same background, text colors and drawable for a as applyActiveStyle,
                // but passes a different drawable to b.
                containerView.setBackgroundColor(ResourceCompat.getColor(getContext(), 2131492980));
                dataSaverSwitch.b(ResourceCompat.getDrawable(getContext(), 2130837851));
                titleView.setTextColor(ResourceCompat.getColor(getContext(), 2131493347));
                subtitleView.setTextColor(ResourceCompat.getColor(getContext(), 2131493347));
                dataSaverSwitch.a(ResourceCompat.getDrawable(getContext(), 2130837618));
                setSwitchChecked(true);
                // Example: a restrictedAppCount of 5 picks the plural form for 5 and also formats
                // 5 into it. Zero or a negative count uses a fixed string instead.
                if (restrictedAppCount > 0) {
                    titleView.setText(resources.getQuantityString(2131755009, restrictedAppCount, restrictedAppCount));
                } else {
                    titleView.setText(getContext().getString(2131820727));
                }
                subtitleView.setText(getContext().getString(2131820773));
                dataSaverSwitch.setContentDescription(getContext().getString(2131820811));
                break;
            default:
                throw new IllegalStateException("Forgot to add a data saver state?");
        }
        // Redraws and relays out the view so that changed texts and colors show up.
        invalidate();
        requestLayout();
    }

    /** Changes the switch without notifying the listener. */
    private final void setSwitchChecked(boolean checked) {
        // Detaching the listener first keeps setChecked from firing it for a change that comes
        // from state rather than from the user.
        dataSaverSwitch.setOnCheckedChangeListener(null);
        dataSaverSwitch.setChecked(checked);
        dataSaverSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private final void applyInactiveStyle() {
        containerView.setBackgroundColor(ResourceCompat.getColor(getContext(), 2131493347));
        dataSaverSwitch.b(ResourceCompat.getDrawable(getContext(), 2130837850));
        titleView.setTextColor(ResourceCompat.getColor(getContext(), 2131492898));
        subtitleView.setTextColor(ResourceCompat.getColor(getContext(), 2131492898));
        dataSaverSwitch.a(ResourceCompat.getDrawable(getContext(), 2130837619));
    }

    private final void applyActiveStyle() {
        containerView.setBackgroundColor(ResourceCompat.getColor(getContext(), 2131492980));
        dataSaverSwitch.b(ResourceCompat.getDrawable(getContext(), 2130837852));
        titleView.setTextColor(ResourceCompat.getColor(getContext(), 2131493347));
        subtitleView.setTextColor(ResourceCompat.getColor(getContext(), 2131493347));
        dataSaverSwitch.a(ResourceCompat.getDrawable(getContext(), 2130837618));
    }
}
