package com.google.android.apps.nbu.freighter.events;

/** Events related to registration flow. */
public class RegistrationEvents {}
