package com.google.android.apps.nbu.freighter.events;

/** Events related to callout cards. */
public class CalloutEvents {}
