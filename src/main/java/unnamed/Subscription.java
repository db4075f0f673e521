package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The subscription of one callbacks class to a data source: it loads what is stored, fetches
 * fresh data when its dispatcher asks for it, reloads when the content's key changes, and hands
 * each result to the callbacks. Results come back through the main executor and are handled
 * through the callback executor, which runs them only while the host is started.
 */
public final class Subscription {
  /** What is subscribed to now, by which callbacks and under which request. */
  public SubscriptionState state;
  /** The listener registered under the data source's key, or null while unregistered. */
  public SubscriptionListener listener;
  /** Where content keys are registered and their changes reported. */
  public final DataInvalidator keyRegistry;
  public final Executor mainExecutor;
  public final Executor callbackExecutor;
  /** Fetches started and not yet handled, oldest first. */
  public final List pendingFetches = new ArrayList();
  /** Loads started and not yet handled, oldest first. */
  public final List pendingLoads = new ArrayList();
  /** The load last delivered; its value is what the callbacks were last given. */
  public DataLoad currentLoad;
  /** Whether a forced refresh has told the callbacks and its data is not delivered yet. */
  public boolean refreshInFlight;
  /** The load started last; a reload follows on from it, so no two loads share a request. */
  private DataLoad lastLoad;

  public Subscription(
      DataSpec dataSource,
      DataCallbacks callbacks,
      Consumer keyRegistry,
      HostDependencies hostDependencies,
      Executor executor) {
    this.keyRegistry = (DataInvalidator) keyRegistry;
    this.mainExecutor = executor;
    this.callbackExecutor = hostDependencies;
    Request request = new RequestImpl(dataSource, false, 0L, false, Sequence.zero(),
        Generation.zero(), 0, System.currentTimeMillis());
    this.state = new SubscriptionStateImpl(callbacks, false, dataSource,
        DispatcherFactory.create(Policy.DONT_CARE), 0L, SubscribeReason.SUBSCRIBE, request);
    // Nothing is loaded yet: the current load holds no value.
    this.currentLoad = new DataLoad(LoaderTask.of(kyl.b(LoadedValue.EMPTY)), request);
  }

  /** Loads what is stored for the request; the result reaches {@link LoadResultHandler}. */
  public void startLoad(Request request) {
    CoreUtils.checkOnMainThread();
    DataLoad load = DataLoad.load(request);
    // A load under an older request (a fetch of a source since replaced) is not followed on from.
    if (lastLoad == null || lastLoad.request.isNewerThan(load.request)) {
      lastLoad = load;
    }
    pendingLoads.add(load);
    load.future.getFuture().addListener(new LoadResultDelivery(this, load), mainExecutor);
  }

  /** Fetches fresh data for the request; the result reaches the fetch handling. */
  public void startFetch(Request request) {
    CoreUtils.checkOnMainThread();
    DataFetch fetch = DataFetch.fetch(request);
    pendingFetches.add(fetch);
    fetch.future.addListener(new FetchResultDelivery(this, fetch), mainExecutor);
  }

  /** The content changed: loads it again under the current request, or the last load's. */
  void reload() {
    // A change told while a load is under way (as the load's own reads tell) is in that load.
    if (!pendingLoads.isEmpty()) {
      return;
    }
    Request request = state.getRequest();
    startLoad(lastLoad != null && request.isNewerThan(lastLoad.request) ? lastLoad.request : request);
  }

  /** What the content is worked out of changed: fetches it again, unless a fetch is under way. */
  void refetch() {
    if (pendingFetches.isEmpty()) {
      Request request = state.getRequest();
      startFetch(
          lastLoad != null && request.isNewerThan(lastLoad.request) ? lastLoad.request : request);
    }
  }

  /** Hands the loaded value to the callbacks. */
  public void deliverLoad(DataLoad result) {
    LoadedValue previous = currentLoad.getResult();
    currentLoad = result;
    LoadedValue value = result.getResult();
    tryDeliver(refreshInFlight, state.isPinned(), state.getCallback(), previous,
        value.value);
    refreshInFlight = false;
  }

  /** Tells the callbacks that loading failed, with why. */
  public void deliverFailure(DataLoad result, Throwable error) {
    refreshInFlight = false;
    state.getCallback().onFailure(error);
  }

  /** Stops a load that is no longer wanted; a null load is ignored. */
  public static void cancelLoad(DataLoad load) {
    if (load != null) {
      load.future.getFuture().cancel(true);
    }
  }

  /**
   * Hands data to the callbacks unless it is the value they already have; true when the callbacks
   * have the data afterwards.
   */
  public static boolean tryDeliver(
      boolean refreshInFlight,
      boolean pinned,
      DataCallbacks callbacks,
      LoadedValue previous,
      Object data) {
    if (!refreshInFlight && pinned && previous.value != null && previous.value.equals(data)) {
      return true;
    }
    callbacks.onNewData(data);
    return true;
  }

  /** Tells pinned callbacks that fresher data is still on its way. */
  public static void notifyPinned(PinnableCallbacks callbacks) {
    callbacks.onPending();
  }
}
