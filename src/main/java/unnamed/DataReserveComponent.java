package unnamed;

/** Entry point of the data reserve screen. */
public interface DataReserveComponent {
  DataReserveActivityPeer getDataReservePeer();

}
