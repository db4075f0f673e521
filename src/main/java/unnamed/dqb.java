package unnamed;

/** A component that gives the peer of the disruptive error screen. */
public interface dqb {
  DisruptiveErrorFragmentPeer s();
}
