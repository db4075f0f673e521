package com.google.android.apps.nbu.freighter.events;

/** A device clock change was detected. */
