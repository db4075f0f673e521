package com.google.android.apps.nbu.freighter.events;

/** Event fired when unregistration succeeds. */
public class UnregistrationEvents$UnregistrationSuccessEvent {}
