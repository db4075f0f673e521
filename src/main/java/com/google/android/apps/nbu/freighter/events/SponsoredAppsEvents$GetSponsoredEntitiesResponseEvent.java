package com.google.android.apps.nbu.freighter.events;

/** A response to a sponsored entities request was received. */
