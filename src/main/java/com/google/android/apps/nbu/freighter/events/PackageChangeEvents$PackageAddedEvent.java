package com.google.android.apps.nbu.freighter.events;

/** Indicates that a new package was installed. */
