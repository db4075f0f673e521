package unnamed;

/** Binds the tracker. */
public final class TrackerBindingFactory {
  public TrackerBindingFactory(Provider2 trackerProvider) {
  }
}
