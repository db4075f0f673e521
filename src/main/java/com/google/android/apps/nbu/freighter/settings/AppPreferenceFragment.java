package com.google.android.apps.nbu.freighter.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.view.View;
import com.google.android.apps.nbu.freighter.R;
import unnamed.AccountComponentProvider;
import unnamed.AppPreferenceFragmentPeer;
import unnamed.FragmentComponentFactory;
import unnamed.FragmentModule;
import unnamed.ewp;

/** The settings screen's preference list; its peer fills the rows. */
public final class AppPreferenceFragment extends PreferenceFragmentCompat {
  private AppPreferenceFragmentPeer peer;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (peer == null) {
      peer = ((ewp) ((FragmentComponentFactory) ((AccountComponentProvider) getActivity())
          .getForAccount(null)).createComponent(new FragmentModule(this))).M();
    }
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    addPreferencesFromResource(R.xml.app_preferences);
    peer.onCreatePreferences();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // No separator lines between the preference rows.
    setDivider(null);
  }

  public final Preference findPref(String key) {
    return findPreference(key);
  }

  public final String string(int id) {
    return getString(id);
  }

  public final String formatString(int id, Object... args) {
    return getString(id, args);
  }
}
