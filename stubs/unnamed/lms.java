// Stand-in for the protobuf-lite runtime: the lite message builder under its short name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder of a lite message under its short name: {@code b()} is copy-on-write, {@code h()}
 * builds, {@code c()} clones and {@code a(message)} merges; see {@link ProtoBuilder}. Its
 * one-letter setters are those of the app's messages: each sets its own field of the message
 * (listed below by message class, letter and field names, one per kind of value).
 */
public class lms extends MessageBuilder {
  private static final Map<String, String[]> FIELDS = new HashMap<>();
  /** The fields a named setter sets where its message holds them under other names. */
  private static final Map<String, String[]> NAMES = new HashMap<>();

  static {
    fields("AppDataUsageSettings", "a dataSaverMode");
    fields("AppInfo", "f flags", "h packageName_", "i appName_", "j iconUri_");
    fields("AuditEvent", "a eventName", "g details");
    fields("AuditRecord", "d event", "e uiContext");
    fields("ClientInfoEvent", "z phoneNumber", "A registrationTimeMillis");
    fields("ConsentUiContext", "a contextId", "h promoContext");
    fields("ContentKey", "y key");
    fields("DataSaverUsageEvent", "g savedBytes");
    fields("Reward", "a offer redemptionState", "e retryCount", "f actionType",
        "g requestId timestamp hidden");
    fields("SavingsEventDetails", "t savedBytes", "u averageDailySavedBytes");
    fields("TextDetails", "v stringResourceId");
    fields("TimeRangeMessage", "d startMillis", "e endMillis", "j enabled");
    fields("UsageFlagsMessage", "f startMillis_", "k hasPreviousPeriod_", "l hasNextPeriod_");
    fields("UsageLimitsInfoProto", "h isAlertIgnoredForToday");
    fields("lpe", "y a");
    NAMES.put("DataSaverUsageEvent.percentSavings", new String[] {"percentSavings", "appCount"});
    NAMES.put("DataSaverUsageEvent.threshold", new String[] {"quantity"});
  }

  private static void fields(String message, String... setters) {
    for (String setter : setters) {
      String[] names = setter.split(" ");
      FIELDS.put(message + "." + names[0], java.util.Arrays.copyOfRange(names, 1, names.length));
    }
  }

  public lms() {
    super(null);
  }

  /** The argument only tells the message classes' builders apart. */
  public lms(Object unused) {
    super(unused);
  }

  @Override
  public lms mergeFrom(GeneratedMessageLite other) {
    return (lms) super.mergeFrom(other);
  }

  @Override
  public lms mergeFrom(byte[] bytes) throws lne {
    return (lms) super.mergeFrom(bytes);
  }

  @Override
  public lms clone() {
    return (lms) super.clone();
  }

  @Override
  public lms c() {
    return (lms) super.c();
  }

  @Override
  public lms a(GeneratedMessageLite other) {
    return (lms) super.a(other);
  }

  @Override
  public lms mergeFrom(byte[] bytes, Object extensionRegistry) throws lne {
    return (lms) super.mergeFrom(bytes, extensionRegistry);
  }

  @Override
  public lms mergeFrom(llh bytes) throws lne {
    return (lms) super.mergeFrom(bytes);
  }

  @Override
  public lms put(Object key, Object value) {
    return (lms) super.put(key, value);
  }

  @Override
  public lms addAppUsageRecord(Object value) {
    return (lms) super.addAppUsageRecord(value);
  }

  @Override
  public lms addParticipant(Object value) {
    return (lms) super.addParticipant(value);
  }

  @Override
  public lms clearValues() {
    return (lms) super.clearValues();
  }

  @Override
  public lms setAccountKey(Object value) {
    return (lms) super.setAccountKey(value);
  }

  @Override
  public lms setAccountName(Object value) {
    return (lms) super.setAccountName(value);
  }

  @Override
  public lms setAccountType(Object value) {
    return (lms) super.setAccountType(value);
  }

  @Override
  public lms setActive(Object value) {
    return (lms) super.setActive(value);
  }

  @Override
  public lms setActorSpec(Object value) {
    return (lms) super.setActorSpec(value);
  }

  @Override
  public lms setAppInfo(Object value) {
    return (lms) super.setAppInfo(value);
  }

  @Override
  public lms setAttemptCount(Object value) {
    return (lms) super.setAttemptCount(value);
  }

  @Override
  public lms setAvatarUrl(Object value) {
    return (lms) super.setAvatarUrl(value);
  }

  @Override
  public lms setBedTimeEnabled(Object value) {
    return (lms) super.setBedTimeEnabled(value);
  }

  @Override
  public lms setCardIndex(Object value) {
    return (lms) super.setCardIndex(value);
  }

  @Override
  public lms setCategory(Object value) {
    return (lms) super.setCategory(value);
  }

  @Override
  public lms setClaimed(Object value) {
    return (lms) super.setClaimed(value);
  }

  @Override
  public lms setClientEvent(Object value) {
    return (lms) super.setClientEvent(value);
  }

  @Override
  public lms setConsentRecord(Object value) {
    return (lms) super.setConsentRecord(value);
  }

  @Override
  public lms setContextId(Object value) {
    return (lms) super.setContextId(value);
  }

  @Override
  public lms setCount(Object value) {
    return (lms) super.setCount(value);
  }

  @Override
  public lms setDataSaverMode(Object value) {
    return (lms) super.setDataSaverMode(value);
  }

  @Override
  public lms setDataUsedBytes(Object value) {
    return (lms) super.setDataUsedBytes(value);
  }

  @Override
  public lms setDaysSinceLastOpened(Object value) {
    return (lms) super.setDaysSinceLastOpened(value);
  }

  @Override
  public lms setDelegated(Object value) {
    return (lms) super.setDelegated(value);
  }

  @Override
  public lms setDescription(Object value) {
    return (lms) super.setDescription(value);
  }

  @Override
  public lms setDismissed(Object value) {
    return (lms) super.setDismissed(value);
  }

  @Override
  public lms setDisplayName(Object value) {
    return (lms) super.setDisplayName(value);
  }

  @Override
  public lms setDuration(Object value) {
    return (lms) super.setDuration(value);
  }

  @Override
  public lms setEnabled(Object value) {
    return (lms) super.setEnabled(value);
  }

  @Override
  public lms setEventName(Object value) {
    return (lms) super.setEventName(value);
  }

  @Override
  public lms setEventSpec(Object value) {
    return (lms) super.setEventSpec(value);
  }

  @Override
  public lms setFlag(Object value) {
    return (lms) super.setFlag(value);
  }

  @Override
  public lms setFrameCount(Object value) {
    return (lms) super.setFrameCount(value);
  }

  @Override
  public lms setGoogleTosAcceptedDetails(Object value) {
    return (lms) super.setGoogleTosAcceptedDetails(value);
  }

  @Override
  public lms setId(Object value) {
    return (lms) super.setId(value);
  }

  @Override
  public lms setIsSyncEnabled(Object value) {
    return (lms) super.setIsSyncEnabled(value);
  }

  @Override
  public lms setJankyFrameCount(Object value) {
    return (lms) super.setJankyFrameCount(value);
  }

  @Override
  public lms setKey(Object value) {
    return (lms) super.setKey(value);
  }

  @Override
  public lms setLastUpdatedMs(Object value) {
    return (lms) super.setLastUpdatedMs(value);
  }

  @Override
  public lms setMaxFrameTime(Object value) {
    return (lms) super.setMaxFrameTime(value);
  }

  @Override
  public lms setMetricExtension(Object value) {
    return (lms) super.setMetricExtension(value);
  }

  @Override
  public lms setName(Object value) {
    return (lms) super.setName(value);
  }

  @Override
  public lms setOwnerId(Object value) {
    return (lms) super.setOwnerId(value);
  }

  @Override
  public lms setPackageName(Object value) {
    return (lms) super.setPackageName(value);
  }

  @Override
  public lms setPercentSavings(Object value) {
    return (lms) super.setPercentSavings(value);
  }

  @Override
  public lms setPromoContext(Object value) {
    return (lms) super.setPromoContext(value);
  }

  @Override
  public lms setPromoQuery(Object value) {
    return (lms) super.setPromoQuery(value);
  }

  @Override
  public lms setRecommendationEvent(Object value) {
    return (lms) super.setRecommendationEvent(value);
  }

  @Override
  public lms setRecorded(Object value) {
    return (lms) super.setRecorded(value);
  }

  @Override
  public lms setRegisterErrorCode(Object value) {
    return (lms) super.setRegisterErrorCode(value);
  }

  @Override
  public lms setRegisterResult(Object value) {
    return (lms) super.setRegisterResult(value);
  }

  @Override
  public lms setRemainingMillis(Object value) {
    return (lms) super.setRemainingMillis(value);
  }

  @Override
  public lms setResourceId(Object value) {
    return (lms) super.setResourceId(value);
  }

  @Override
  public lms setRole(Object value) {
    return (lms) super.setRole(value);
  }

  @Override
  public lms setSavedBytes(Object value) {
    return (lms) super.setSavedBytes(value);
  }

  @Override
  public lms setStatus(Object value) {
    return (lms) super.setStatus(value);
  }

  @Override
  public lms setThreshold(Object value) {
    return (lms) super.setThreshold(value);
  }

  @Override
  public lms setTimerRunning(Object value) {
    return (lms) super.setTimerRunning(value);
  }

  @Override
  public lms setTimestampMillis(Object value) {
    return (lms) super.setTimestampMillis(value);
  }

  @Override
  public lms setTotalFrameTime(Object value) {
    return (lms) super.setTotalFrameTime(value);
  }

  @Override
  public lms setUnusedAppsDetails(Object value) {
    return (lms) super.setUnusedAppsDetails(value);
  }

  @Override
  public lms setUnusedAppsPayload(Object value) {
    return (lms) super.setUnusedAppsPayload(value);
  }

  @Override
  public lms setUsageInfo(Object value) {
    return (lms) super.setUsageInfo(value);
  }

  @Override
  public lms setUsedBytes(Object value) {
    return (lms) super.setUsedBytes(value);
  }

  @Override
  public lms setVerifyErrorCode(Object value) {
    return (lms) super.setVerifyErrorCode(value);
  }

  @Override
  public lms setVerifyResult(Object value) {
    return (lms) super.setVerifyResult(value);
  }

  @Override
  public lms a(Object value) {
    return (lms) super.a(value);
  }

  @Override
  public lms b(Object value) {
    return (lms) super.b(value);
  }

  @Override
  public lms c(Object value) {
    return (lms) super.c(value);
  }

  @Override
  public lms d(Object value) {
    return (lms) super.d(value);
  }

  @Override
  public lms e(Object value) {
    return (lms) super.e(value);
  }

  @Override
  public lms f(Object value) {
    return (lms) super.f(value);
  }

  @Override
  public lms g(Object value) {
    return (lms) super.g(value);
  }

  @Override
  public lms h(Object value) {
    return (lms) super.h(value);
  }

  @Override
  public lms i(Object value) {
    return (lms) super.i(value);
  }

  @Override
  public lms j(Object value) {
    return (lms) super.j(value);
  }

  @Override
  public lms k(Object value) {
    return (lms) super.k(value);
  }

  @Override
  public lms l(Object value) {
    return (lms) super.l(value);
  }

  @Override
  public lms n(Object value) {
    return (lms) super.n(value);
  }

  @Override
  public lms o(Object value) {
    return (lms) super.o(value);
  }

  @Override
  public lms t(Object value) {
    return (lms) super.t(value);
  }

  @Override
  public lms u(Object value) {
    return (lms) super.u(value);
  }

  @Override
  public lms v(Object value) {
    return (lms) super.v(value);
  }

  @Override
  public lms y(Object value) {
    return (lms) super.y(value);
  }

  @Override
  public lms z(Object value) {
    return (lms) super.z(value);
  }

  public lms A(Object value) {
    return (lms) setOwn("A", value);
  }

  @Override
  protected String[] fieldsOf(String letter) {
    String[] names = instance == null ? null
        : FIELDS.get(instance.getClass().getSimpleName() + "." + letter);
    return names == null ? super.fieldsOf(letter) : names;
  }

  @Override
  protected String[] namesOf(String name) {
    String[] names = instance == null ? null
        : NAMES.get(instance.getClass().getSimpleName() + "." + name);
    return names == null ? super.namesOf(name) : names;
  }
}
