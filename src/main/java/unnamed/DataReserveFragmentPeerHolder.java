package unnamed;

/** What the data reserve fragment's component gives the fragment. */
public interface DataReserveFragmentPeerHolder {
  DataReserveFragmentPeer getDataReserveFragmentPeer();
}
