package unnamed;

/** Reads members of the application graph for the components that hold it. */
public final class AppGraphAccess {
  private AppGraphAccess() {
  }

  /** The graph's settings that the usage views read (TotalUsageViewPeer, DataUsageCardPeer, AppUsageViewHolder). */
  public static FreighterSettings dataUsageRepository(ComponentGraph graph) {
    return graph.createFreighterSettings();
  }
}
