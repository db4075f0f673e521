package com.google.android.apps.nbu.freighter.events;

/** Events related to unregistration flow. */
public class UnregistrationEvents {}
