package com.google.android.apps.nbu.freighter.events;

/** Indicates that the carrier verification state has changed. */
