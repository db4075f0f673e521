package com.google.android.apps.nbu.freighter.events;

/** Event fired when registration is successful. */
public class RegistrationEvents$RegistrationSuccessEvent {}
