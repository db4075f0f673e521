/*
 * Holds the session, cache factory, promotion repository, device state, window size, enabled flag
 * and plan name. UsageConfigProvider builds it, and UsageRecordsMapper and SmartCardRewardsMapper
 * read it.
 */
package unnamed;

public final class UsageConfig {
  public final DataSaverManager userSession;
  public final boolean enabled;
  public final int windowSize;
  public final CacheFactory dataProvider;
  public final ClientState deviceInfo;
  public final CruiserPromotionRepository planInfo;
  public final String planName;

  public UsageConfig(DataSaverManager userSession, CacheFactory dataProvider, CruiserPromotionRepository planInfo, ClientState deviceInfo, long windowSize, boolean enabled, String planName) {
    this.userSession = userSession;
    this.enabled = enabled;
    // The long window size is narrowed to int, so a value outside the int range wraps.
    this.windowSize = (int) windowSize;
    this.dataProvider = dataProvider;
    this.deviceInfo = deviceInfo;
    this.planInfo = planInfo;
    this.planName = planName;
  }
}
