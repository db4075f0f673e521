package unnamed;

/** The freighter config. */
public final class FreighterConfig {
  private final FreighterSettings secondHolder;

  public FreighterConfig(FreighterSettings secondHolder) {
    this.secondHolder = secondHolder;
  }
}
