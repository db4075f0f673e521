/*
 * Handles an UnusedAppsEvent. It queues a whitelist addition for the event's package in the
 * settings store, tracked under the "unused_apps_suggestion" key. It then logs event 616, whose
 * payload holds one usage record built from the event's package name, days since last opened and
 * data used since then. The handler returns CONSUMED straight away.
 */
package unnamed;

/**
 * Handles {@link UnusedAppsEvent}: adds the package to the whitelist and logs its usage record.
 */
public final class RegisterPhoneFunction implements EventHandler, Transformer {

  private final UnusedAppsFragmentPeer peer;

  @Override
  public Object apply(Object input) {
    Exception e = (Exception) input;
    RegistrationController.logError(e, "registerPhoneWithServer()");
    FreighterRpcException errorInfo = ((RegistrationController) null).registrationStore.translateFailure(e);
    int errorCode = errorInfo != null ? errorInfo.errorCode : 0;
    return (RegisterResponse)
        ((MessageBuilder) RegisterResponse.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setRegisterResult(ResponseCode.REGISTER_PHONE_NUMBER_ERROR)
            .setRegisterErrorCode(errorCode)
            .build();
  }

  public RegisterPhoneFunction(UnusedAppsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    UnusedAppsEvent unusedAppsEvent = (UnusedAppsEvent) event;
    unusedAppsEvent.packageName();
    String whitelistedPackage = unusedAppsEvent.packageName();
    SettingsStore settingsStore = peer.settingsStore;
    // A null or empty package name tracks an already-completed null future rather than updating
    // the store, so no whitelist entry is written; the logging below runs in either case.
    peer.futures.track(
        StringChecks.isNullOrEmpty(whitelistedPackage)
            ? FutureUtils.immediateFuture(null)
            : settingsStore.store.updateData(
                new WhitelistAddition(whitelistedPackage), settingsStore.executor),
        "unused_apps_suggestion");

    String packageName = unusedAppsEvent.packageName();
    int daysSinceLastOpened = unusedAppsEvent.daysSinceLastOpened();
    long dataUsedBytes = unusedAppsEvent.dataUsedBytesSinceLastOpened();
    // The int day count is widened to long for the record, and this record is the only entry added
    // to the payload.
    AppUsageRecord record = (AppUsageRecord)
        ((MessageBuilder) AppUsageRecord.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setPackageName(packageName)
            .setDaysSinceLastOpened((long) daysSinceLastOpened)
            .setDataUsedBytes(dataUsedBytes)
            .build();
    // The record is wrapped first in an AppUsageEventPayload and then in a LogEvent before the
    // event logger receives it with code 616.
    peer.eventLogger.logEvent(616, (LogEvent)
        ((MessageBuilder) LogEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setUnusedAppsPayload((AppUsageEventPayload)
                ((MessageBuilder) AppUsageEventPayload.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
                    .addAppUsageRecord(record)
                    .build())
            .build());

    // Returns before the whitelist update completes; its outcome is only tracked through
    // futures.track.
    return EventResult.CONSUMED;
  }
}
