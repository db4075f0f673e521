package com.google.android.apps.nbu.freighter.events;

/** The wifi menu was clicked. */
