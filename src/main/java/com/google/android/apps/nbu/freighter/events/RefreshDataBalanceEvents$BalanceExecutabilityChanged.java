package com.google.android.apps.nbu.freighter.events;

/** Indicates that the executability of a balance has changed. */
