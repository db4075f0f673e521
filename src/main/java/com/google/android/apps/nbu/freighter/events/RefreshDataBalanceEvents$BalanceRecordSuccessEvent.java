package com.google.android.apps.nbu.freighter.events;

/** Indicates a balance record was recorded successfully. */
