package unnamed;

/** A component that gives the peer of the app preferences screen. */
public interface ewp {
  AppPreferenceFragmentPeer M();
}
