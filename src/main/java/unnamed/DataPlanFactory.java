package unnamed;

/** Reads the data plan of the device's network. */
public final class DataPlanFactory {
  public DataPlanFactory(AppContextFactory contextFactory, nmh executorProvider) {
  }
}
