package com.google.android.apps.nbu.freighter.events;

/** Indicates that a package was removed. */
