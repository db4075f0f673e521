package unnamed;

/** The reason a particular subscription was made. */
public enum SubscribeReason {
  /** Reason for creating the subscription is undefined. */
  UNDEFINED,
  /** Reason for creating the subscription is to refresh the data. */
  FORCE_REFRESH,
  /** Reason for creating the subscription is to subscribe to the data. */
  SUBSCRIBE,
  /** Reason for creating the subscription is registering on createView. */
  REGISTER_ON_CREATE_VIEW
}
