package com.google.android.apps.nbu.freighter.events;

/** A fragment has finished loading. */
