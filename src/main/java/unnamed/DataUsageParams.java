package unnamed;

/** What the data usage card needs to load: time windows, settings, apps, usage and its executor. */
public final class DataUsageParams {
  public final TimeWindowCalculator timeWindow;
  public final FreighterSettings settings;
  public final PackageHelper packageHelper;
  public final UsageAggregator usageAggregator;
  public final CacheFactory cacheFactory;
  public final long cardPriority;
  public final lba scheduledExecutor;

  public DataUsageParams(TimeWindowCalculator timeWindow, FreighterSettings settings,
      PackageHelper packageHelper, UsageAggregator usageAggregator, CacheFactory cacheFactory,
      Long cardPriority, lba scheduledExecutor) {
    this.timeWindow = timeWindow;
    this.settings = settings;
    this.packageHelper = packageHelper;
    this.usageAggregator = usageAggregator;
    this.cacheFactory = cacheFactory;
    this.cardPriority = cardPriority;
    this.scheduledExecutor = scheduledExecutor;
  }
}
