package com.google.android.apps.nbu.freighter.events;

/** Event fired when an error happens when trying to collect data usage. */
public class DataUsageEvents$DataUsageCollectionErrorEvent {}
