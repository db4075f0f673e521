/*
 * Builds a new UsageAggregator on each h_ call from the UsageSource, a NetworkSource, the
 * FreighterSettings and the clock that four of its five providers supply.
 */
package unnamed;

public final class Controller implements nmh {
  private final nmh statsProvider;
  private final nmh extraProvider;
  private final nmh calendarProvider;
  private final nmh settingsProvider;
  private final nmh clockProvider;


  @Override
  public final Object h_() {
    nmh statsProvider = this.statsProvider;
    nmh usageCalculatorProvider = this.extraProvider;
    nmh dateWindowProvider = this.calendarProvider;
    nmh settingsProvider = this.settingsProvider;
    nmh clockProvider = this.clockProvider;
    UsageSource stats =
        (UsageSource) statsProvider.h_();
    usageCalculatorProvider.h_();
    // calendarProvider yields the NetworkSource, held locally as dateWindow, that becomes the
    // aggregator's second argument.
    NetworkSource dateWindow =
        (NetworkSource) dateWindowProvider.h_();
    FreighterSettings settings =
        (FreighterSettings) settingsProvider.h_();
    lba clock =
        (lba) clockProvider.h_();
    UsageAggregator usageCalculator2 =
        new UsageAggregator(
            stats, dateWindow, settings, clock);
    return usageCalculator2;
  }

  /**
   * All five parameters share the type nmh, so a call with the providers in the wrong order
   * compiles and fails only at the casts in h_.
   */
  public Controller(
      nmh statsProvider,
      nmh extraProvider,
      nmh calendarProvider,
      nmh settingsProvider,
      nmh clockProvider) {
    this.statsProvider = statsProvider;
    this.extraProvider = extraProvider;
    this.calendarProvider = calendarProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
  }
}
