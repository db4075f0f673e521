package unnamed;

/** The hotspot usage that the hotspot tracker screen shows. */
public final class HotspotUsageState {
  private final Consumer contentChanges;
  private final double threshold;

  public HotspotUsageState(EventLogger eventLogger, CacheFactory cacheFactory, Consumer consumer,
      Double threshold) {
    this.contentChanges = consumer;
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

  /** Stops the counter of {@code controller}; its subscribers reload. */
  public void endTracking(HotspotController controller) {
    controller.updateUsage(0L, 0L);
    controller.updateCounter(0L, 0L);
    contentChanges.accept(controller);
  }
}
