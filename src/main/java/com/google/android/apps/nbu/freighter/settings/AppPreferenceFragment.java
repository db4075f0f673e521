package com.google.android.apps.nbu.freighter.settings;

/** The settings screen's preference fragment, as its peer's component tests the fragment for. */
public interface AppPreferenceFragment {
}
