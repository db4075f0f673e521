package com.google.android.apps.nbu.freighter.events;

/** Events related to system's Data Saver feature states */
public class DataSaverEvents {}
