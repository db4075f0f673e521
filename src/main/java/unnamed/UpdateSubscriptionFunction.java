/*
 * Builds the candidate list of unused apps once the whitelist, the usage map and the
 * include-app-names flag are all available. It adds zeroed stats for launcher packages that have
 * no usage entry, and records launchable package counts in a payload builder. It then removes
 * system, unlaunchable, whitelisted, card-title and recently used packages, and writes a usage
 * timestamp for each package that remains. After all writes finish, the combined result goes
 * through CarrierListCallback.apply and then UsageUpdateCallback, which receives the filtered map
 * and the payload builder. The map taken from usageFuture is changed in place, so any other
 * consumer of that future sees the padded, filtered map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Filters the usage map down to candidate unused apps, records package counts and updates the
 * stored usage of the remaining packages.
 */
public final class UpdateSubscriptionFunction implements Transformer, AsyncCallable {
  private final UnusedAppsDataService peer;
  private final AsyncResult packagesFuture;
  private final AsyncResult usageFuture;
  private final AsyncResult carrierFuture;

  @Override
  public Object apply(Object input) {
    Exception e = (Exception) input;
    RegistrationController.logError(e, "verifySubscriber() failed.");
    FreighterRpcException errorInfo = ((RegistrationController) null).registrationStore.translateFailure(e);
    int errorCode = errorInfo != null ? errorInfo.errorCode : 0;
    return (VerifyResponse)
        ((MessageBuilder) VerifyResponse.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setVerifyResult(ResponseCode.VERIFY_SMS_ERROR)
            .setVerifyErrorCode(errorCode)
            .build();
  }

  public UpdateSubscriptionFunction(
      UnusedAppsDataService peer,
      AsyncResult packagesFuture,
      AsyncResult usageFuture,
      AsyncResult carrierFuture) {
    this.peer = peer;
    this.packagesFuture = packagesFuture;
    this.usageFuture = usageFuture;
    this.carrierFuture = carrierFuture;
  }

  @Override
  public AsyncResult call() {
    // getDone does not wait, so it relies on the whenAll in UnusedAppsSubscriber having completed
    // all three futures; carrierFuture carries the Boolean include-app-names flag, and a null flag
    // would fail on unboxing.
    List<String> whitelist = (List<String>) FutureUtils.getDone(packagesFuture);
    Map<String, AppUsageStats> usages = (Map<String, AppUsageStats>) FutureUtils.getDone(usageFuture);
    boolean includeAppName = (Boolean) FutureUtils.getDone(carrierFuture);

    MessageBuilder recorder = (MessageBuilder)
        AppUsageEventPayload.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);

    // Installed packages missing from the usage map get zeroed usage stats.
    Set<String> unusedInstalledPackages = new LinkedHashSet<>(peer.packageHelper.getLauncherPackages());
    // Removing keys that already exist keeps real stats from being overwritten; for example,
    // launcher packages {a, b} with usage only for a add a zeroed entry for b alone.
    unusedInstalledPackages.removeAll(usages.keySet());
    for (String packageName : unusedInstalledPackages) {
      // A last-used time of 0 later marks the card as never opened in UsageUpdateCallback.
      usages.put(packageName, AppUsageStats.builder().setPackageName(packageName)
          .setLastTimeUsedMillis(0L)
          .setForegroundTimeMillis(0L)
          .setLaunchCount(0L)
          .build());
    }

    List<String> userFacingPackages = new ArrayList<>();

    // Add all requested filtered package names.
    userFacingPackages.addAll(whitelist);
    // Add the comma-separated packages of the card title.
    String userFacingSystemPackage = peer.cardTitle;
    // An empty or null title adds nothing; otherwise split keeps empty pieces between commas but
    // drops trailing ones, so "a,,b," adds a, an empty string and b.
    userFacingPackages.addAll(
        StringChecks.isNullOrEmpty(
                userFacingSystemPackage)
            ? FixedList.empty()
            : FixedList.copyOf(userFacingSystemPackage.split(",")));

    Set<String> systemPackages = new SetCopier();
    Set<String> launchablePackages = new SetCopier();
    // Each package is tested for both properties independently, so a package can be both
    // launchable and system.
    for (String packageName : usages.keySet()) {
      if (peer.packageHelper.getLaunchIntent(packageName) != null) {
        launchablePackages.add(packageName);
      }
      if (peer.isSystemPackage(packageName)) {
        systemPackages.add(packageName);
      }
    }
    Preconditions2.checkNotNull(systemPackages, "set1");
    Preconditions2.checkNotNull(launchablePackages, "set2");
    // This is the intersection of the two sets: system {s1, s2} and launchable {s1, u1} give {s1}.
    Set<String> launchableSystemPackages = new LinkedHashSet<>(systemPackages);
    launchableSystemPackages.retainAll(launchablePackages);
    // These are the usage keys that are not launchable: keys {s1, s2, u1, u2} with launchable {s1,
    // u1} give {s2, u2}.
    Set<String> unlaunchablePackages = new LinkedHashSet<>(usages.keySet());
    unlaunchablePackages.removeAll(launchablePackages);

    int launchablePackageCount = launchablePackages.size();
    // copyOnWrite comes before each direct write to recorder.instance, so the builder holds its
    // own mutable copy before the field is set.
    recorder.copyOnWrite();
    ((AppUsageEventPayload) recorder.instance).launchablePackageCount = launchablePackageCount;
    int launchableSystemPackageCount = launchableSystemPackages.size();
    recorder.copyOnWrite();
    ((AppUsageEventPayload) recorder.instance).launchableSystemPackageCount =
        launchableSystemPackageCount;

    // Drop system, unlaunchable and whitelisted packages from the usage map.
    SetCopier excludedPackages = new SetCopier();
    excludedPackages.addAll(systemPackages);
    excludedPackages.addAll(unlaunchablePackages);
    excludedPackages.addAll(userFacingPackages);
    // Removing through keySet() edits the usage map itself; continuing the example, excluded {s1,
    // s2, u2} leaves only u1, unless u1 is whitelisted or named in the card title.
    usages.keySet().removeAll(excludedPackages);

    // Remove recently opened apps from consideration.
    List<String> recentlyOpenedPackages = new ArrayList<>();
    // Packages last used fewer than thresholdA days ago are collected first and removed after the
    // loop, because removing them during entrySet iteration would throw
    // ConcurrentModificationException.
    for (Map.Entry<String, AppUsageStats> entry : usages.entrySet()) {
      if (UnusedAppsDataService.daysSince(entry.getValue().lastTimeUsedMillis())
          < peer.thresholdA) {
        recentlyOpenedPackages.add(entry.getKey());
      }
    }
    usages.keySet().removeAll(recentlyOpenedPackages);

    List<ListenableFuture<?>> usageUpdates = new ArrayList<>();
    for (Map.Entry<String, AppUsageStats> entry : usages.entrySet()) {
      String packageName = entry.getKey();
      ConfigStore appUsageStore = peer.appUsageStore;
      // The stored last-opened value is the recorded last-used time plus 7200000 ms; for a zeroed
      // package with last-used 0 it is 7200000.
      long lastOpenedMillis =
          entry.getValue().lastTimeUsedMillis() + 7200000L;
      long currentTimeMillis = System.currentTimeMillis();
      // Each write is chained onto the app usage store's database connect() future and runs
      // inline; the futures are collected so that the next step waits for all of them.
      usageUpdates.add(kze.a(appUsageStore.dataStore.database.connect(),
          new UsageTimestampUpdate(packageName, lastOpenedMillis, currentTimeMillis),
          InlineExecutor.INSTANCE));
    }

    // FutureUtils.all joins every write; the inner transform applies CarrierListCallback and the
    // outer one applies UsageUpdateCallback, both on the peer's executor.
    return FutureTransforms.transform(
        FutureTransforms.transform(
            FutureUtils.all(usageUpdates),
            ContextPropagation.propagate(new CarrierListCallback(peer)),
            peer.executor),
        ContextPropagation.propagate(
            new UsageUpdateCallback(peer, usages, includeAppName, recorder)),
        peer.executor);
  }
}
