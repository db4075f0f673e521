package unnamed;

/** The hotspot usage that the hotspot tracker screen shows. */
public final class HotspotUsageState {
  public HotspotUsageState(EventLogger eventLogger, CacheFactory cacheFactory, Consumer consumer,
      Double threshold) {
  }
}
