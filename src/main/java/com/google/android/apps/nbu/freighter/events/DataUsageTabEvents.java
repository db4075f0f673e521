package com.google.android.apps.nbu.freighter.events;

/**
 * Event classes for actions that happen on the Data Usage tab.
 */
public class DataUsageTabEvents {}
