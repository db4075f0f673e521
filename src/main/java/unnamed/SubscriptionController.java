package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The {@link SubscriptionRequester} of one host fragment. Subscriptions live in a retained
 * {@link SubscriptionFragment} under the host, so they outlast its recreation; callbacks are posted
 * while the host is started. Subscriptions asked for before the host is created wait until then.
 */
public final class SubscriptionController extends SubscriptionRequester
    implements CreateListener, StartListener, StopListener {
  private static final String FRAGMENT_TAG = "SubscriptionMixinRF";

  private final Account2 clock;
  private final Fragment host;
  private final Consumer dispatcher;
  private final Executor executor;
  /** Subscriptions asked for before the host was created, in order. */
  private final List<Runnable> pendingTasks = new ArrayList<>();
  private boolean created;
  private SubscriptionFragment fragment;

  public SubscriptionController(
      Account2 clock, Fragment host, Clock2 lifecycle, Consumer dispatcher, Executor executor) {
    this.clock = clock;
    this.host = host;
    this.dispatcher = dispatcher;
    this.executor = executor;
    lifecycle.register(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    created = true;
    List<Runnable> tasks = new ArrayList<>(pendingTasks);
    pendingTasks.clear();
    for (Runnable task : tasks) {
      task.run();
    }
  }

  @Override
  public void onStart() {
    getFragment().startCallbacks2();
  }

  @Override
  public void onStop() {
    getFragment().stopCallbacks();
  }

  /** The retained fragment under the host that holds the subscriptions; made on first use. */
  public SubscriptionFragment getFragment() {
    CoreUtils.checkOnMainThread();
    if (fragment == null) {
      FragmentManager manager = host.getChildFragmentManager();
      SubscriptionFragment found = (SubscriptionFragment) manager.findFragmentByTag(FRAGMENT_TAG);
      if (found == null) {
        found = new SubscriptionFragment();
        manager.beginTransaction().add(found, FRAGMENT_TAG).commitNow();
      }
      found.scheduler = clock;
      found.dispatcher = dispatcher;
      found.executor = executor;
      if (found.hostDependencies == null) {
        found.hostDependencies = new HostDependencies();
      }
      fragment = found;
    }
    return fragment;
  }

  @Override
  public void subscribe(DataSpec dataSource, Policy policy, DataCallbacks callbacks) {
    run(new SubscribeTask2(this, dataSource, policy, callbacks));
  }

  @Override
  @Deprecated
  public void subscribeLegacy(DataSpec dataSource, DataCallbacks callbacks) {
    subscribe(dataSource, Policy.DONT_CARE, callbacks);
  }

  private void run(Runnable task) {
    CoreUtils.checkOnMainThread();
    if (created) {
      task.run();
    } else {
      pendingTasks.add(task);
    }
  }
}
