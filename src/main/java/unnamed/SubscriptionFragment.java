package unnamed;

import android.support.v4.app.Fragment;
import android.os.Bundle;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A retained fragment that subscribes {@link DataCallbacks} to {@link DataSpec}s.
 */
public final class SubscriptionFragment extends Fragment {

  public HostDependencies hostDependencies;

  /** Subscriptions keyed by callbacks class. */
  private final Map subscriptionMap = new HashMap();

  public Account2 scheduler;

  /** Handed to each new {@link Subscription}. */
  public Consumer dispatcher;

  /** Executor handed to each new {@link Subscription}. */
  public Executor executor;

  /** Registry that assigns ids to callbacks classes. */
  public final IdRegistry subscriptionRegistry = new IdRegistry("SubscriptionMixinRF");

  /** True if it has been instructed to begin posting callbacks. */
  private boolean callbacksActive = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);
  }

  @Override
  public void onDetach() {
    super.onDetach();

    // The check runs after super.d(), so stopCallbacks must be called before detaching.
    kpp.b(!callbacksActive,
        "FuturesMixinRetainedFragment.stopCallbacks() must be called "
            + "before it becomes detached from its parent.");

    CoreUtils.checkOnMainThread();
    this.subscriptionRegistry.clear();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Each subscription is detached from its key, loses its queued fetches and loads and has its
    // current load cancelled; the map entries themselves stay.
    for (Subscription subscription : (Collection<Subscription>) this.subscriptionMap.values()) {
      if (subscription.listener != null) {
        subscription.keyRegistry.unregister(
            subscription.state.getDataSource().getKey(),
            subscription.listener);
        // Null marks the listener as unregistered; subscribe registers a new one when it sees
        // null.
        subscription.listener = null;
      }
      subscription.pendingFetches.clear();
      subscription.pendingLoads.clear();

      Subscription.cancelLoad(subscription.currentLoad);
    }

    // Dependencies may be unset here; once cleared, startCallbacks2 fails until they are set
    // again.
    if (this.hostDependencies != null) {
      this.hostDependencies.getPending().clear();
      this.hostDependencies = null;
    }
  }

  /**
   * Request that this {@code SubscriptionFragment} begin posting {@code DataCallbacks} to the
   * hosting component.
   *
   * @throws NullPointerException if dependencies are not set
   */
  final void startCallbacks2() {
    Preconditions.checkNotNull(hostDependencies,
        "FuturesMixinRetainedFragment.setDependencies() must be called by the "
            + "hosting Activity or Fragment before startCallbacks() is called.");
    this.callbacksActive = true;
    this.hostDependencies.start();
  }

  /**
   * Request that this {@code SubscriptionFragment} stop posting {@code DataCallbacks} to the
   * hosting component.
   */
  final void stopCallbacks() {
    // hostDependencies must be set, or this throws NullPointerException.
    this.callbacksActive = false;
    hostDependencies.stop();
  }

  /**
   * Subscribes a {@link DataCallbacks} to {@link DataSpec} changes.
   *
   * @param dataSource the non-null {@link DataSpec} to monitor changes to
   * @param reason the reason for the subscription
   * @param callbacks the {@link DataCallbacks} to be notified of updates to the {@link DataSpec}
   * @param dispatcher decides what to do with loaded values
   */
  final void subscribe(DataSpec dataSource,
      SubscribeReason reason,
      DataCallbacks callbacks,
      Dispatcher2 dispatcher) {
    Preconditions.checkNotNull(dataSource, "Subscribed to a null DataSource. Are you mocking a DataService? "
        + "Instead, use the real implementation and mock any stubs/interfaces it calls. See "
        + "docs.example/mocks#prefer-real-objects");
    // There is one subscription per callbacks class; another instance of the same class reuses it
    // and replaces its state.
    Subscription subscription = (Subscription) this.subscriptionMap.get(callbacks.getClass());
    if (subscription == null) {
      subscription = new Subscription(
          dataSource,
          callbacks,
          this.dispatcher,
          this.hostDependencies,
          this.executor);
      this.subscriptionMap.put(callbacks.getClass(), subscription);
    }

    // Each callbacks class keeps one id; fresh when no callbacks were stored under it yet.
    IdRegistry registry = this.subscriptionRegistry;
    CoreUtils.checkOnMainThread();
    Class callbacksClass = callbacks.getClass();
    int id;
    if (registry.classIds.containsKey(callbacksClass)) {
      id = (Integer) registry.classIds.get(callbacksClass);
    } else {
      // Ids come from the counter at IdRegistry.NEXT_ID, not from this registry.
      id = IdRegistry.NEXT_ID.getAndIncrement();
      registry.classIds.put(callbacksClass, id);
    }
    // The stored instance is replaced even when not fresh, so the latest callbacks of a class win.
    boolean isFresh = registry.callbacksById.put(Integer.valueOf(id), callbacks) == null;
    Preconditions.checkNotNull(dataSource.getKey(), "Cannot subscribe with a null key");
    // A callbacks object may be a RefreshCallbacks or a PinnableCallbacks, but not both.
    kpp.a(!(callbacks instanceof RefreshCallbacks)
        || !(callbacks instanceof PinnableCallbacks));

    // Key of the previous subscription, if any.
    Object r = subscription.state.getDataSource().getKey();
    SubscriptionState previous = subscription.state;
    long currentTimeMillis = System.currentTimeMillis();
    // Guards the version increment below against wrapping.
    kpp.b(previous.getVersion() != Long.MAX_VALUE,
        "You've just overflowed a long. Consider upgrading to a BigDecimal, if this happens more "
            + "than once.");
    kpp.a(dataSource);
    kpp.a(callbacks);
    // The new state always starts unpinned with its version raised by one, e.g. 4 becomes 5; its
    // request moves to the next sequence but keeps the previous pinned flag.
    subscription.state = new SubscriptionStateImpl(
        callbacks,
        false,
        dataSource,
        dispatcher,
        previous.getVersion() + 1L,
        reason,
        previous.getRequest().withSource(dataSource, previous.isPinned(), currentTimeMillis));

    // The first subscribe registers the listener, a key change moves it, and the same key keeps
    // the existing registration.
    if (subscription.listener == null) {
      subscription.listener = new SubscriptionListener(subscription);
      subscription.keyRegistry.register(dataSource.getKey(), subscription.listener);
    } else if (!dataSource.getKey().equals(
        r)) {
      subscription.keyRegistry.unregister(
          r,
          subscription.listener);
      subscription.keyRegistry.register(
          dataSource.getKey(),
          subscription.listener);
    }

    if (reason.equals(SubscribeReason.FORCE_REFRESH)
        && callbacks instanceof RefreshCallbacks) {
      RefreshCallbacks refreshCallbacks = ((RefreshCallbacks) callbacks);
      TraceSection trace = Tracer.beginSpan("RefreshCallbacks.onRefresh");
      try {
        refreshCallbacks.onRefresh();
      } finally {
        Tracer.endSpan(trace);
      }
      // Set only after onRefresh returns, so an onRefresh that throws leaves it false.
      subscription.refreshInFlight = true;
    }

    if (reason.equals(SubscribeReason.FORCE_REFRESH)) {
      // Forced refreshes skip the load and fetch straight away.
      subscription.startFetch(subscription.state.getRequest());
    } else if (isFresh
        && subscription.state.getRequest().isPinned()) {
      // A pinned request on a fresh id redelivers the current load's data instead of loading
      // again, so currentLoad must already hold a result.
      kpp.b(!subscription.state.isPinned(), "Cannot be the case that subscription has data.");
      kpp.b(Subscription.tryDeliver(subscription.refreshInFlight,
          subscription.state.isPinned(),
          subscription.state.getCallback(),
          LoadedValue.EMPTY,
          subscription.currentLoad.getResult().value), "Callbacks did "
              + "not accept pinned data after rotation.");
      // The state is marked pinned only after the delivery check has passed.
      subscription.state = subscription.state.copyPinned();
      if (subscription.state.getCallback() instanceof PinnableCallbacks) {
        // Pinnable callbacks are notified only while fetches are still pending.
        if (!subscription.pendingFetches.isEmpty()) {
          Subscription.notifyPinned((PinnableCallbacks) subscription.state.getCallback());
        }
      }
    } else {
      // Any other case starts a normal load from the new request.
      subscription.startLoad(subscription.state.getRequest());
    }
  }
}
