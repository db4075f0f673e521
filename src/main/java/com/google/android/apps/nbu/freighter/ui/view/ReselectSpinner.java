/*
 * A spinner whose setSelection also notifies the item-selected listener when the requested
 * position equals the current one; all constructors only forward to AppCompatSpinner.
 */
package com.google.android.apps.nbu.freighter.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatSpinner;

public class ReselectSpinner extends AppCompatSpinner {
  public ReselectSpinner(Context context) {
    super(context);
  }

  public ReselectSpinner(Context context, int mode) {
    super(context, mode);
  }

  public ReselectSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReselectSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ReselectSpinner(Context context, AttributeSet attrs, int defStyleAttr,
                         int mode) {
    super(context, attrs, defStyleAttr, mode);
  }

  public ReselectSpinner(Context context, AttributeSet attrs, int defStyleAttr,
                         int mode, Resources.Theme popupTheme) {
    super(context, attrs, defStyleAttr, mode, popupTheme);
  }

  @Override
  public void setSelection(int position) {
    // Read before super.setSelection changes it, so it still holds the old position.
    int i = getSelectedItemPosition();
    super.setSelection(position);
    // Re-selecting the current item does not fire the listener by itself, so notify it here.
    if (i == position && getOnItemSelectedListener() != null) {
      // Example: with item 2 selected, setSelection(2) makes i equal 2 and calls the listener
      // directly with position 2; setSelection(3) skips this branch.
      getOnItemSelectedListener().onItemSelected(
          this, getSelectedView(), position, getSelectedItemId());
    }
  }
}
