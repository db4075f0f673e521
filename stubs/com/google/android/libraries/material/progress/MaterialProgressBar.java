// Stand-in for the material components progress bar: an indeterminate bar that fades in.
package com.google.android.libraries.material.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar; {@link #a} shows it running. */
public class MaterialProgressBar extends ProgressBar {
  private static final long FADE_IN_MILLIS = 150;

  public MaterialProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    setIndeterminate(true);
  }

  /** Shows the bar running: indeterminate, visible, faded in from transparent. */
  public void a() {
    setIndeterminate(true);
    setVisibility(VISIBLE);
    setAlpha(0f);
    animate().alpha(1f).setDuration(FADE_IN_MILLIS).start();
  }
}
