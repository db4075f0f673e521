package unnamed;

/** The bubble's usage factory, made from the bubble feature, traffic stats and executor. */
public final class BubbleUsageFactory {
  public BubbleUsageFactory(nmh bubbleFeatureProvider, nmh trafficStatsProvider,
      nmh executorProvider) {}
}
