package com.google.android.apps.nbu.freighter.events;

/** Event posted when the disruptive error changes. */
public class DisruptiveErrorEvents$DisruptiveErrorChangedEvent {}
