package unnamed;

/** Peer of the disruptive error fragment. */
public final class DisruptiveErrorFragmentPeer {
  public DisruptiveErrorFragmentPeer(DisruptiveErrorFragment fragment, EventLogger eventLogger,
      ClientState clientState, Object errorController, PackageHelper packageHelper) {
  }
}
