/*
 * Supplies a LoaderTask that wraps a fresh fetchState call on the data reserve config each time
 * get is called; h_ always throws.
 */
package unnamed;

/** A Dagger provider for data reserve summaries. */
public final class ReserveSummaryProvider implements LoaderTaskSupplier, nmh {
  private final DataReserveConfigProvider source;

  public ReserveSummaryProvider(DataReserveConfigProvider dataReserveConfigProvider) {
    source = dataReserveConfigProvider;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final LoaderTask get() {
    return LoaderTask.of(source.dataReserveConfig.fetchState());
  }
}
