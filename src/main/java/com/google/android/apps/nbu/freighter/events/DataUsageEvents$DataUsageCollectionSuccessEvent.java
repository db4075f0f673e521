package com.google.android.apps.nbu.freighter.events;

/** Event fired when data usage collection is done successfully. */
public class DataUsageEvents$DataUsageCollectionSuccessEvent {}
