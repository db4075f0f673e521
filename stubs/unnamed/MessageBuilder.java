// Stand-in for the protobuf-lite runtime: the lite message builder under another name.
package unnamed;

/** Builder of a lite message; all behaviour is in {@link ProtoBuilder}, here typed as this class. */
public class MessageBuilder extends ProtoBuilder {

  public MessageBuilder() {
    super(null);
  }

  /** The argument only tells the message classes' builders apart. */
  public MessageBuilder(Object unused) {
    super(unused);
  }

  @Override
  public MessageBuilder mergeFrom(GeneratedMessageLite other) {
    return (MessageBuilder) super.mergeFrom(other);
  }

  @Override
  public MessageBuilder mergeFrom(byte[] bytes) throws lne {
    return (MessageBuilder) super.mergeFrom(bytes);
  }

  @Override
  public MessageBuilder clone() {
    return (MessageBuilder) super.clone();
  }

  @Override
  public MessageBuilder c() {
    return (MessageBuilder) super.c();
  }

  @Override
  public MessageBuilder a(GeneratedMessageLite other) {
    return (MessageBuilder) super.a(other);
  }

  @Override
  public MessageBuilder mergeFrom(byte[] bytes, Object extensionRegistry) throws lne {
    return (MessageBuilder) super.mergeFrom(bytes, extensionRegistry);
  }

  @Override
  public MessageBuilder mergeFrom(llh bytes) throws lne {
    return (MessageBuilder) super.mergeFrom(bytes);
  }

  @Override
  public MessageBuilder put(Object key, Object value) {
    return (MessageBuilder) super.put(key, value);
  }

  @Override
  public MessageBuilder addAppUsageRecord(Object value) {
    return (MessageBuilder) super.addAppUsageRecord(value);
  }

  @Override
  public MessageBuilder addParticipant(Object value) {
    return (MessageBuilder) super.addParticipant(value);
  }

  @Override
  public MessageBuilder clearValues() {
    return (MessageBuilder) super.clearValues();
  }

  @Override
  public MessageBuilder setAccountKey(Object value) {
    return (MessageBuilder) super.setAccountKey(value);
  }

  @Override
  public MessageBuilder setAccountName(Object value) {
    return (MessageBuilder) super.setAccountName(value);
  }

  @Override
  public MessageBuilder setAccountType(Object value) {
    return (MessageBuilder) super.setAccountType(value);
  }

  @Override
  public MessageBuilder setActive(Object value) {
    return (MessageBuilder) super.setActive(value);
  }

  @Override
  public MessageBuilder setActorSpec(Object value) {
    return (MessageBuilder) super.setActorSpec(value);
  }

  @Override
  public MessageBuilder setAppInfo(Object value) {
    return (MessageBuilder) super.setAppInfo(value);
  }

  @Override
  public MessageBuilder setAttemptCount(Object value) {
    return (MessageBuilder) super.setAttemptCount(value);
  }

  @Override
  public MessageBuilder setAvatarUrl(Object value) {
    return (MessageBuilder) super.setAvatarUrl(value);
  }

  @Override
  public MessageBuilder setBedTimeEnabled(Object value) {
    return (MessageBuilder) super.setBedTimeEnabled(value);
  }

  @Override
  public MessageBuilder setCardIndex(Object value) {
    return (MessageBuilder) super.setCardIndex(value);
  }

  @Override
  public MessageBuilder setCategory(Object value) {
    return (MessageBuilder) super.setCategory(value);
  }

  @Override
  public MessageBuilder setClaimed(Object value) {
    return (MessageBuilder) super.setClaimed(value);
  }

  @Override
  public MessageBuilder setClientEvent(Object value) {
    return (MessageBuilder) super.setClientEvent(value);
  }

  @Override
  public MessageBuilder setConsentRecord(Object value) {
    return (MessageBuilder) super.setConsentRecord(value);
  }

  @Override
  public MessageBuilder setContextId(Object value) {
    return (MessageBuilder) super.setContextId(value);
  }

  @Override
  public MessageBuilder setCount(Object value) {
    return (MessageBuilder) super.setCount(value);
  }

  @Override
  public MessageBuilder setDataSaverMode(Object value) {
    return (MessageBuilder) super.setDataSaverMode(value);
  }

  @Override
  public MessageBuilder setDataUsedBytes(Object value) {
    return (MessageBuilder) super.setDataUsedBytes(value);
  }

  @Override
  public MessageBuilder setDaysSinceLastOpened(Object value) {
    return (MessageBuilder) super.setDaysSinceLastOpened(value);
  }

  @Override
  public MessageBuilder setDelegated(Object value) {
    return (MessageBuilder) super.setDelegated(value);
  }

  @Override
  public MessageBuilder setDescription(Object value) {
    return (MessageBuilder) super.setDescription(value);
  }

  @Override
  public MessageBuilder setDismissed(Object value) {
    return (MessageBuilder) super.setDismissed(value);
  }

  @Override
  public MessageBuilder setDisplayName(Object value) {
    return (MessageBuilder) super.setDisplayName(value);
  }

  @Override
  public MessageBuilder setDuration(Object value) {
    return (MessageBuilder) super.setDuration(value);
  }

  @Override
  public MessageBuilder setEnabled(Object value) {
    return (MessageBuilder) super.setEnabled(value);
  }

  @Override
  public MessageBuilder setEventName(Object value) {
    return (MessageBuilder) super.setEventName(value);
  }

  @Override
  public MessageBuilder setEventSpec(Object value) {
    return (MessageBuilder) super.setEventSpec(value);
  }

  @Override
  public MessageBuilder setFlag(Object value) {
    return (MessageBuilder) super.setFlag(value);
  }

  @Override
  public MessageBuilder setFrameCount(Object value) {
    return (MessageBuilder) super.setFrameCount(value);
  }

  @Override
  public MessageBuilder setGoogleTosAcceptedDetails(Object value) {
    return (MessageBuilder) super.setGoogleTosAcceptedDetails(value);
  }

  @Override
  public MessageBuilder setId(Object value) {
    return (MessageBuilder) super.setId(value);
  }

  @Override
  public MessageBuilder setIsSyncEnabled(Object value) {
    return (MessageBuilder) super.setIsSyncEnabled(value);
  }

  @Override
  public MessageBuilder setJankyFrameCount(Object value) {
    return (MessageBuilder) super.setJankyFrameCount(value);
  }

  @Override
  public MessageBuilder setKey(Object value) {
    return (MessageBuilder) super.setKey(value);
  }

  @Override
  public MessageBuilder setLastUpdatedMs(Object value) {
    return (MessageBuilder) super.setLastUpdatedMs(value);
  }

  @Override
  public MessageBuilder setMaxFrameTime(Object value) {
    return (MessageBuilder) super.setMaxFrameTime(value);
  }

  @Override
  public MessageBuilder setMetricExtension(Object value) {
    return (MessageBuilder) super.setMetricExtension(value);
  }

  @Override
  public MessageBuilder setName(Object value) {
    return (MessageBuilder) super.setName(value);
  }

  @Override
  public MessageBuilder setOwnerId(Object value) {
    return (MessageBuilder) super.setOwnerId(value);
  }

  @Override
  public MessageBuilder setPackageName(Object value) {
    return (MessageBuilder) super.setPackageName(value);
  }

  @Override
  public MessageBuilder setPercentSavings(Object value) {
    return (MessageBuilder) super.setPercentSavings(value);
  }

  @Override
  public MessageBuilder setPromoContext(Object value) {
    return (MessageBuilder) super.setPromoContext(value);
  }

  @Override
  public MessageBuilder setPromoQuery(Object value) {
    return (MessageBuilder) super.setPromoQuery(value);
  }

  @Override
  public MessageBuilder setRecommendationEvent(Object value) {
    return (MessageBuilder) super.setRecommendationEvent(value);
  }

  @Override
  public MessageBuilder setRecorded(Object value) {
    return (MessageBuilder) super.setRecorded(value);
  }

  @Override
  public MessageBuilder setRegisterErrorCode(Object value) {
    return (MessageBuilder) super.setRegisterErrorCode(value);
  }

  @Override
  public MessageBuilder setRegisterResult(Object value) {
    return (MessageBuilder) super.setRegisterResult(value);
  }

  @Override
  public MessageBuilder setRemainingMillis(Object value) {
    return (MessageBuilder) super.setRemainingMillis(value);
  }

  @Override
  public MessageBuilder setResourceId(Object value) {
    return (MessageBuilder) super.setResourceId(value);
  }

  @Override
  public MessageBuilder setRole(Object value) {
    return (MessageBuilder) super.setRole(value);
  }

  @Override
  public MessageBuilder setSavedBytes(Object value) {
    return (MessageBuilder) super.setSavedBytes(value);
  }

  @Override
  public MessageBuilder setStatus(Object value) {
    return (MessageBuilder) super.setStatus(value);
  }

  @Override
  public MessageBuilder setThreshold(Object value) {
    return (MessageBuilder) super.setThreshold(value);
  }

  @Override
  public MessageBuilder setTimerRunning(Object value) {
    return (MessageBuilder) super.setTimerRunning(value);
  }

  @Override
  public MessageBuilder setTimestampMillis(Object value) {
    return (MessageBuilder) super.setTimestampMillis(value);
  }

  @Override
  public MessageBuilder setTotalFrameTime(Object value) {
    return (MessageBuilder) super.setTotalFrameTime(value);
  }

  @Override
  public MessageBuilder setUnusedAppsDetails(Object value) {
    return (MessageBuilder) super.setUnusedAppsDetails(value);
  }

  @Override
  public MessageBuilder setUnusedAppsPayload(Object value) {
    return (MessageBuilder) super.setUnusedAppsPayload(value);
  }

  @Override
  public MessageBuilder setUsageInfo(Object value) {
    return (MessageBuilder) super.setUsageInfo(value);
  }

  @Override
  public MessageBuilder setUsedBytes(Object value) {
    return (MessageBuilder) super.setUsedBytes(value);
  }

  @Override
  public MessageBuilder setVerifyErrorCode(Object value) {
    return (MessageBuilder) super.setVerifyErrorCode(value);
  }

  @Override
  public MessageBuilder setVerifyResult(Object value) {
    return (MessageBuilder) super.setVerifyResult(value);
  }

  @Override
  public MessageBuilder a(Object value) {
    return (MessageBuilder) super.a(value);
  }

  @Override
  public MessageBuilder b(Object value) {
    return (MessageBuilder) super.b(value);
  }

  @Override
  public MessageBuilder c(Object value) {
    return (MessageBuilder) super.c(value);
  }

  @Override
  public MessageBuilder d(Object value) {
    return (MessageBuilder) super.d(value);
  }

  @Override
  public MessageBuilder e(Object value) {
    return (MessageBuilder) super.e(value);
  }

  @Override
  public MessageBuilder f(Object value) {
    return (MessageBuilder) super.f(value);
  }

  @Override
  public MessageBuilder g(Object value) {
    return (MessageBuilder) super.g(value);
  }

  @Override
  public MessageBuilder h(Object value) {
    return (MessageBuilder) super.h(value);
  }

  @Override
  public MessageBuilder i(Object value) {
    return (MessageBuilder) super.i(value);
  }

  @Override
  public MessageBuilder j(Object value) {
    return (MessageBuilder) super.j(value);
  }

  @Override
  public MessageBuilder k(Object value) {
    return (MessageBuilder) super.k(value);
  }

  @Override
  public MessageBuilder l(Object value) {
    return (MessageBuilder) super.l(value);
  }

  @Override
  public MessageBuilder n(Object value) {
    return (MessageBuilder) super.n(value);
  }

  @Override
  public MessageBuilder o(Object value) {
    return (MessageBuilder) super.o(value);
  }

  @Override
  public MessageBuilder t(Object value) {
    return (MessageBuilder) super.t(value);
  }

  @Override
  public MessageBuilder u(Object value) {
    return (MessageBuilder) super.u(value);
  }

  @Override
  public MessageBuilder v(Object value) {
    return (MessageBuilder) super.v(value);
  }

  @Override
  public MessageBuilder y(Object value) {
    return (MessageBuilder) super.y(value);
  }

  @Override
  public MessageBuilder z(Object value) {
    return (MessageBuilder) super.z(value);
  }
}
