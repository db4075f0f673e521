package unnamed;

/** Told when the view of a fragment is destroyed, to let go of it. */
public interface ViewReleaser {
  void releaseView();
}
