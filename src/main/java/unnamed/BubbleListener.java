package unnamed;

/** Watches something that the bubble depends on; started once the bubble's data sources load. */
public interface BubbleListener {
  void startMonitoring();
}
