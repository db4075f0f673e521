package unnamed;

/** Entry point of the data reserve screen. */
public interface DataReserveComponent {
  DataReserveActivityPeer getDataReservePeer();

  /** Same as {@link #getDataReservePeer}. */
  default DataReserveActivityPeer getDataReserveActivityPeer() {
    return getDataReservePeer();
  }
}
