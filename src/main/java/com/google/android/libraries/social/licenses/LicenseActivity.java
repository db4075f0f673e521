package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.License;
import unnamed.LicenseMenuFragment;

/** Shows the text of the license given in the intent's "license" extra. */
public final class LicenseActivity extends AppCompatActivity {
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    License license = getIntent().getParcelableExtra("license");
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(license.name);
    }
    TextView text = new TextView(this);
    text.setText(LicenseMenuFragment.readText(this, license));
    ScrollView scroll = new ScrollView(this);
    scroll.addView(text);
    setContentView(scroll);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }
}
