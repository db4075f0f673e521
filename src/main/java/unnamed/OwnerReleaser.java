package unnamed;

/** Told when a fragment is destroyed, to let go of it. */
public interface OwnerReleaser {
  void releaseOwner();
}
