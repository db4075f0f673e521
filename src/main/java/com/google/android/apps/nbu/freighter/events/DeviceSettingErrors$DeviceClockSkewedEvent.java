package com.google.android.apps.nbu.freighter.events;

/** The device clock is skewed. */
