package unnamed;

/**
 * Represents information about the currently subscribed {@link DataCallbacks}.
 *
 */
public abstract class SubscriptionState {

  /**
   * Abstract, package-private constructor
   */
  SubscriptionState() {}

  /** Gets the Callbacks currently being supplied with updates to the DataSpec. */
  public abstract DataCallbacks getCallback();

  /** Gets whether this state is pinned. */
  public abstract boolean isPinned();

  /** Gets the DataSpec currently subscribed to. */
  public abstract DataSpec getDataSource();

  /** Gets the dispatcher that decides what to do with loaded values. */
  public abstract Dispatcher2 getDispatcher();

  /** Gets the version number that is bumped every time the subscription changes. */
  public abstract long getVersion();

  /** Gets the reason this subscription was made. */
  public abstract SubscribeReason getReason();

  /** Gets the request data associated with this state. */
  public abstract Request getRequest();

  /** Returns a copy of the subscription that is pinned. */
  public final SubscriptionState copyPinned() {
    // Copies every field unchanged except pinned, which is forced true; the version is not bumped,
    // the same request is reused and this state is left as it was.
    return new SubscriptionStateImpl(getCallback(),
        true,
        getDataSource(),
        getDispatcher(),
        getVersion(),
        getReason(),
        getRequest());
  }
}
