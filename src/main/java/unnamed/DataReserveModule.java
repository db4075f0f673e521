package unnamed;

/** What the data reserve critical card is made from: the source of the reserve state and its rank. */
public final class DataReserveModule {
  public final DataReservePollSource source;
  public final int priority;

  public DataReserveModule(DataReservePollSource source, long priority) {
    this.source = source;
    this.priority = (int) priority;
  }
}
