/*
 * Turns the map from package info to data usage bucket into sorted unused app cards. For each
 * package it adds received and transmitted bytes. Above thresholdB it appends a usage record to
 * the shared payload builder. Above both thresholdD bytes and thresholdC days it also builds a
 * card with label, icon and a never-opened flag. After the loop the payload is logged once as
 * event 614, and the cards are returned sorted.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Builds the sorted unused app cards from data usage buckets and logs their usage records. */
public final class UsageUpdateCallback implements Transformer, CompletionCallback {

  private final UnusedAppsDataService peer;
  /**
   * The filtered usage map from UpdateSubscriptionFunction, keyed by package name. Each package
   * that passes the byte threshold must have an entry here, because its stats are read without a
   * null check.
   */
  private final Map usageMap;
  private final boolean includeAppName;
  /**
   * The payload builder is shared with UpdateSubscriptionFunction, which has already set the
   * package counts; records are appended here before it is built.
   */
  private final MessageBuilder recorder;

  @Override
  public void onFailure(Throwable e) {
    ((RegistrationController) null).phoneStore.log(323);
    RegistrationController.logError(e, "updateRegistration()");
  }

  @Override
  public void onSuccess(Object data) {
    ((RegistrationController) null).phoneStore.log(322);
  }

  public UsageUpdateCallback(
      UnusedAppsDataService peer,
      Map usageMap,
      boolean includeAppName,
      MessageBuilder recorder) {
    this.peer = peer;
    this.usageMap = usageMap;
    this.includeAppName = includeAppName;
    this.recorder = recorder;
  }

  @Override
  public Object apply(Object data) {
    Map<ReducedPackageInfoBase, DataUsageBucket> bucketMap =
        (Map<ReducedPackageInfoBase, DataUsageBucket>) data;

    List cards = new ArrayList<>();

    for (ReducedPackageInfoBase packageInfo : bucketMap.keySet()) {
      String packageName = packageInfo.packageName();
      // Data used since last opened is received plus transmitted bytes; for 1500 received and 500
      // sent the value is 2000.
      long dataUsedBytesSinceLastOpened =
          bucketMap.get(packageInfo).getRxBytes()
              + bucketMap.get(packageInfo).getTxBytes();

      // Buckets at or below thresholdB are skipped entirely and produce neither a record nor a
      // card.
      if (dataUsedBytesSinceLastOpened > peer.thresholdB) {
        int daysSinceLastOpened =
            UnusedAppsDataService.daysSince(
                ((AppUsageStats) usageMap.get(packageName)).lastTimeUsedMillis());
        // When app names may not be included, the record carries an empty package name, while days
        // and bytes are still recorded.
        recorder.addAppUsageRecord((AppUsageRecord)
            ((MessageBuilder) AppUsageRecord.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
                .setPackageName(includeAppName ? packageName : "")
                .setDaysSinceLastOpened((long) daysSinceLastOpened)
                .setDataUsedBytes(dataUsedBytesSinceLastOpened)
                .build());

        // Both comparisons are strict; with thresholdD 1000 and thresholdC 30, 2000 bytes at 45
        // days makes a card, but 2000 bytes at exactly 30 days does not.
        if (dataUsedBytesSinceLastOpened > peer.thresholdD
            && daysSinceLastOpened > peer.thresholdC) {
          ActivityCardViewModelBuilder builder =
              new ActivityCardViewModelBuilder((byte) 0).setNeverOpened(false);
          String applicationLabel = peer.packageHelper.getAppLabel(packageName);
          // Each required value is checked as it is set, so a package with no label or no icon
          // throws NullPointerException and fails the whole transform rather than just dropping
          // that card.
          if (applicationLabel == null) {
            throw new NullPointerException("Null applicationLabel");
          }
          builder.applicationLabel = applicationLabel;
          if (packageName == null) {
            throw new NullPointerException("Null packageName");
          }
          builder.packageName = packageName;
          Uri iconUri = peer.packageHelper.getIconUri(packageName);
          if (iconUri == null) {
            throw new NullPointerException("Null iconUri");
          }
          builder.iconUri = iconUri;
          builder.daysSinceLastOpened = daysSinceLastOpened;
          builder.dataUsedBytesSinceLastOpened = dataUsedBytesSinceLastOpened;
          // Never opened means the stored last-used time is 0, which includes the launcher
          // packages given zeroed stats upstream.
          ActivityCardViewModelBuilder completed = builder.setNeverOpened(
              ((AppUsageStats) usageMap.get(packageName)).lastTimeUsedMillis() == 0L);

          String missing = "";
          if (completed.applicationLabel == null) {
            missing = missing + " applicationLabel";
          }
          if (completed.packageName == null) {
            missing = missing + " packageName";
          }
          if (completed.iconUri == null) {
            missing = missing + " iconUri";
          }
          if (completed.daysSinceLastOpened == null) {
            missing = missing + " daysSinceLastOpened";
          }
          if (completed.dataUsedBytesSinceLastOpened == null) {
            missing = missing + " dataUsedBytesSinceLastOpened";
          }
          if (completed.neverOpened == null) {
            missing = missing + " neverOpened";
          }
          if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
          }
          cards.add(
              new AutoValue_ActivityCardViewModel(
                  completed.applicationLabel,
                  completed.packageName,
                  completed.iconUri,
                  completed.daysSinceLastOpened.intValue(),
                  completed.dataUsedBytesSinceLastOpened.longValue(),
                  completed.neverOpened.booleanValue()));
        }
      }
    }

    // The payload is built and logged once, after the loop, so it holds a record for every package
    // above thresholdB, not only for those that became cards.
    LogEvent event = (LogEvent)
        ((MessageBuilder) LogEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setUnusedAppsPayload((AppUsageEventPayload) recorder.build())
            .build();
    peer.flagStore.log(614, event);

    // Sorting uses the cards' natural ordering, so the card class must implement Comparable.
    Collections.sort(cards);
    return cards;
  }
}
