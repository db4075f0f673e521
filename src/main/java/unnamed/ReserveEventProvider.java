/*
 * Creates a new DataReserveRepository from the config provider and a Long timestamp; a null
 * timestamp throws NullPointerException on unboxing.
 */
package unnamed;

public final class ReserveEventProvider implements nmh {
  private final nmh stateProvider;

  private final nmh timestampProvider;

  public ReserveEventProvider(nmh stateProvider0,
      nmh timestampProvider1) {
    stateProvider = stateProvider0;
    timestampProvider = timestampProvider1;
  }

  @Override
  public final Object h_() {
    return new DataReserveRepository((DataReserveConfigProvider) stateProvider.h_(), (Long) timestampProvider.h_());
  }
}
