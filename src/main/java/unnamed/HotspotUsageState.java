package unnamed;

/** The hotspot usage that the hotspot tracker screen shows. */
public final class HotspotUsageState {
  private final double threshold;

  public HotspotUsageState(EventLogger eventLogger, CacheFactory cacheFactory, Consumer consumer,
      Double threshold) {
    this.threshold = threshold;
  }

  /**
   * The counter of {@code controller} as a {@link UsageTrackingResult}: usage at or over the
   * threshold's share of the limit is over the threshold.
   */
  public DataSpec getUsage(HotspotController controller) {
    return CacheFactory.transform(controller.getHotspotConfig(), (kph) value -> {
      HotspotConfigInfo config = (HotspotConfigInfo) value;
      UsageTrackingResult.State state;
      switch (config.getState()) {
        case HOTSPOT_COUNTER_NOT_ENABLED:
          state = UsageTrackingResult.State.NO_LIMIT;
          break;
        case HOTSPOT_COUNTER_REACHED:
          state = UsageTrackingResult.State.LIMIT_REACHED;
          break;
        default:
          state = config.getCurrentUsageBytes() >= threshold * config.getUsageLimitBytes()
              ? UsageTrackingResult.State.OVER_THRESHOLD
              : UsageTrackingResult.State.UNDER_THRESHOLD;
      }
      return new UsageTrackingResult(
          state, config.getUsageLimitBytes(), config.getCurrentUsageBytes());
    }, kzx.INSTANCE);
  }
}
