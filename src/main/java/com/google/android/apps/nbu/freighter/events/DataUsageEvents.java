package com.google.android.apps.nbu.freighter.events;

/** Events related to data usage. */
public class DataUsageEvents {}
