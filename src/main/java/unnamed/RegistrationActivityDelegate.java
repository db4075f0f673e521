package unnamed;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.registration.RegistrationActivity;

/**
 * Forwards each lifecycle callback to the matching method on activity, which must be set before
 * the first call.
 */
public class RegistrationActivityDelegate {
    public RegistrationActivity activity;
    RegistrationActivityDelegate() {}

    public void onCreate(Bundle savedInstanceState) {
        this.activity.doCreate(savedInstanceState);
    }

    public void onStart() {
        this.activity.doStart();
    }

    public void onResume() {
        this.activity.doResume();
    }

    public void onSaveState(Bundle outState) {
        this.activity.doSaveInstanceState(outState);
    }

    public void onStop() {
        this.activity.doStop();
    }
}
