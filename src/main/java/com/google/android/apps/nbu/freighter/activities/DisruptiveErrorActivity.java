package com.google.android.apps.nbu.freighter.activities;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ActivityComponent;
import unnamed.BaseFragmentActivity;
import unnamed.DisruptiveErrorFragment;

/**
 * Activity for displaying disruptive errors to end users.
 */
public class DisruptiveErrorActivity extends BaseFragmentActivity {

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.activity_generic_fragment_container);

    // The fragment is added only when the layout provides content_frame.
    if (findViewById(R.id.content_frame) != null) {
      // On recreation the fragment manager restores the existing fragment; adding it again would
      // stack a second copy.
      if (savedState == null) {
        // Fetch error type from intent.
        int errorType = getIntent().getIntExtra(
            "com.google.android.apps.nbu.freighter.extra.DISRUPTIVE_ERROR", 0);

        // Create an instance of the error fragment.
        DisruptiveErrorFragment firstFragment = new DisruptiveErrorFragment();

        // Pass the error type to the fragment as an argument.
        Bundle fragmentArgs = new Bundle();
        // A missing error extra reaches the fragment as 0.
        fragmentArgs.putInt("error", errorType);
        firstFragment.setArguments(fragmentArgs);

        // Add the fragment to the content frame.
        getFragmentManagerCompat().beginTransaction().add(R.id.content_frame, firstFragment).commit();
      }
    }
  }

  @Override
  protected final void inject() {
    ((ActivityComponent) component).disruptiveErrorActivityInjector.inject(this);
  }
}
