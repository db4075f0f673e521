package com.google.android.apps.nbu.freighter.events;

/** Events regarding disruptive errors. */
public class DisruptiveErrorEvents {}
