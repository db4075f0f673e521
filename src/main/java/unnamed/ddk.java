package unnamed;

/**
 * Provides what the data reserve critical card is made from: the reserve's poll source (the data
 * reserve config's) and the card's rank.
 */
public final class ddk implements Provider2 {
  private final nmh pollSourceProvider;
  private final nmh priorityProvider;

  public ddk(nmh pollSourceProvider, nmh priorityProvider) {
    this.pollSourceProvider = pollSourceProvider;
    this.priorityProvider = priorityProvider;
  }

  @Override
  public Object get() {
    return new DataReserveModule(((DataReserveConfigProvider) pollSourceProvider.h_()).dataReserveConfig,
        (Long) priorityProvider.h_());
  }
}
