/*
 * Shows the license list screen. On creation it sets its layout, turns on the action bar's up
 * affordance when there is an action bar, and adds a LicenseMenuFragment to the container only if
 * one is not already there. Any "pluginLicensePaths" bundle extra becomes that fragment's
 * arguments. When the fragment reports a pick through onItemSelected, a LicenseActivity is started
 * with the chosen License in its "license" extra.
 */
package com.google.android.libraries.social.licenses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ItemSelectionListener;
import unnamed.License;
import unnamed.LicenseMenuFragment;

public final class LicenseMenuActivity extends AppCompatActivity implements ItemSelectionListener {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558573);
        if (getDelegate().getSupportActionBar() != null) {
            getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        FragmentManager fragmentManager= getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so this check stops
        // a second copy being stacked in the same container.
        if (!(fragmentManager.findFragmentById(R.id.license_menu_container) instanceof LicenseMenuFragment)) {
            Fragment fragment= new LicenseMenuFragment();
            if (getIntent().hasExtra("pluginLicensePaths")) {
                fragment.setArguments(getIntent().getBundleExtra("pluginLicensePaths"));
            }
            fragmentManager.beginTransaction().add(R.id.license_menu_container, fragment).commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        // Only this one item id is consumed here, by closing the screen; every other item goes to
        // the superclass, whose result is returned.
        if (menuItem.getItemId() == 16908332) {
            finish();
            handled= true;
        } else {
            handled= super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }

    @Override
    public final void onItemSelected(License license) {
        Intent intent= new Intent(this, LicenseActivity.class);
        intent.putExtra("license", license);
        startActivity(intent);
    }
}
