package com.google.android.apps.nbu.freighter.events;

/** Event fired when an unregistration request is initiated. */
public class UnregistrationEvents$UnregistrationRequestEvent {}
