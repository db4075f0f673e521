package com.google.android.apps.nbu.freighter.common.ui.spinner;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatSpinner;

/**
 * Alternative to Spinner that fires the item selected event when the selection stays the same.
 */
public class ReselectSpinner extends AppCompatSpinner {
    public ReselectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        // This must be read before super.setSelection, because afterwards it would always equal
        // position.
        int oldSelection = getSelectedItemPosition();

        super.setSelection(position);

        // Spinner fires no event for an unchanged selection, so the listener is called here only
        // in that case.
        if (oldSelection == position && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(
                    this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
