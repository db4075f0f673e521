/*
 * Builds a new UsageConfig on every call. It pulls one value from each of seven providers and
 * casts each value to the constructor parameter in that position.
 */
package unnamed;

public final class UsageConfigProvider implements nmh {
  private final nmh sessionProvider;
  private final nmh planProvider;
  private final nmh settingsProvider;
  private final nmh deviceProvider;
  private final nmh sizeProvider;
  private final nmh enabledProvider;
  private final nmh nameProvider;

  public UsageConfigProvider(nmh sessionProvider, nmh planProvider, nmh settingsProvider, nmh deviceProvider, nmh sizeProvider, nmh enabledProvider, nmh nameProvider) {
    this.sessionProvider = sessionProvider;
    this.planProvider = planProvider;
    this.settingsProvider = settingsProvider;
    this.deviceProvider = deviceProvider;
    this.sizeProvider = sizeProvider;
    this.enabledProvider = enabledProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public final Object h_() {
    nmh sessionProvider = this.sessionProvider;
    nmh planProvider = this.planProvider;
    nmh settingsProvider = this.settingsProvider;
    nmh deviceProvider = this.deviceProvider;
    nmh sizeProvider = this.sizeProvider;
    nmh enabledProvider = this.enabledProvider;
    nmh nameProvider = this.nameProvider;
    // The arguments follow the constructor's order, not the field order: planProvider feeds the
    // CacheFactory, and settingsProvider feeds the CruiserPromotionRepository. The Long and the
    // Boolean are unboxed, so a null from sizeProvider or enabledProvider throws
    // NullPointerException.
    return new UsageConfig((DataSaverManager)sessionProvider.h_(),
        (CacheFactory)planProvider.h_(),
        (CruiserPromotionRepository)settingsProvider.h_(),
        (ClientState)deviceProvider.h_(), (Long)sizeProvider.h_(),
        (Boolean)enabledProvider.h_(), (String)nameProvider.h_());
  }
}
