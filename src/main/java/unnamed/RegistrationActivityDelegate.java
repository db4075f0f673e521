/*
 * Forwards each lifecycle callback to the matching super-call method (superOnCreate, superOnStart
 * and so on) of the RegistrationActivity in the public activity field, which must be set before
 * any callback arrives.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.registration.RegistrationActivity;

public class RegistrationActivityDelegate {
    public RegistrationActivity activity;
    RegistrationActivityDelegate() {}

    public void onCreate(Bundle savedInstanceState) {
        this.activity.superOnCreate(savedInstanceState);
    }

    public void onStart() {
        this.activity.superOnStart();
    }

    public void onResume() {
        this.activity.superOnResume();
    }

    public void onSaveState(Bundle outState) {
        this.activity.superOnSaveState(outState);
    }

    public void onBackPressed() {
        this.activity.superOnBackPressed();
    }
}
