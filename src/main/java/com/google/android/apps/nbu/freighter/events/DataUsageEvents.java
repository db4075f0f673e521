package com.google.android.apps.nbu.freighter.events;

/** Events related to data usage. */
public class DataUsageEvents {
  /** Event fired when an error happens when trying to collect data usage. */
  public static class DataUsageCollectionErrorEvent {}

  /** Event fired when data usage collection is done successfully. */
  public static class DataUsageCollectionSuccessEvent {}

  /** Event fired to ask for data usage to be collected now. */
  public static class DataUsageCollectionRequestEvent {}
}
