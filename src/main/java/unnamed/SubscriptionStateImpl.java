package unnamed;

/** The {@link SubscriptionState} that holds its values as given. */
final class SubscriptionStateImpl extends SubscriptionState {
  private final DataCallbacks callback;
  private final boolean pinned;
  private final DataSpec dataSource;
  private final Dispatcher2 dispatcher;
  private final long version;
  private final SubscribeReason reason;
  private final Request request;

  SubscriptionStateImpl(
      DataCallbacks callback,
      boolean pinned,
      DataSpec dataSource,
      Dispatcher2 dispatcher,
      long version,
      SubscribeReason reason,
      Request request) {
    if (callback == null) {
      throw new NullPointerException("Null callback");
    }
    if (dataSource == null) {
      throw new NullPointerException("Null dataSource");
    }
    if (dispatcher == null) {
      throw new NullPointerException("Null dispatcher");
    }
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.callback = callback;
    this.pinned = pinned;
    this.dataSource = dataSource;
    this.dispatcher = dispatcher;
    this.version = version;
    this.reason = reason;
    this.request = request;
  }

  @Override
  public DataCallbacks getCallback() {
    return callback;
  }

  @Override
  public boolean isPinned() {
    return pinned;
  }

  @Override
  public DataSpec getDataSource() {
    return dataSource;
  }

  @Override
  public Dispatcher2 getDispatcher() {
    return dispatcher;
  }

  @Override
  public long getVersion() {
    return version;
  }

  @Override
  public SubscribeReason getReason() {
    return reason;
  }

  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubscriptionStateImpl)) {
      return false;
    }
    SubscriptionStateImpl that = (SubscriptionStateImpl) o;
    return callback.equals(that.callback)
        && pinned == that.pinned
        && dataSource.equals(that.dataSource)
        && dispatcher.equals(that.dispatcher)
        && version == that.version
        && reason.equals(that.reason)
        && request.equals(that.request);
  }

  @Override
  public int hashCode() {
    int h = callback.hashCode();
    h = h * 1000003 ^ (pinned ? 1231 : 1237);
    h = h * 1000003 ^ dataSource.hashCode();
    h = h * 1000003 ^ dispatcher.hashCode();
    h = h * 1000003 ^ (int) (version ^ (version >>> 32));
    h = h * 1000003 ^ reason.hashCode();
    h = h * 1000003 ^ request.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SubscriptionState{callback=" + callback + ", pinned=" + pinned + ", dataSource="
        + dataSource + ", dispatcher=" + dispatcher + ", version=" + version + ", reason="
        + reason + ", request=" + request + "}";
  }
}
