package com.google.android.apps.nbu.freighter.events;

/** Event fired when an attempt to unregister fails. */
public class UnregistrationEvents$UnregistrationErrorEvent {}
