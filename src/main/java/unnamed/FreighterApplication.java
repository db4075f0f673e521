package unnamed;

import android.os.SystemClock;
import com.google.android.apps.nbu.freighter.Freighter_Application;
import java.util.HashMap;
import java.util.Map;

/**
 * The application: makes its one dependency graph when first asked for it (at the latest in
 * onCreate, which then injects the application through it) and hands that graph, and the account
 * components made from it, to the activities, services and receivers that ask.
 */
public abstract class FreighterApplication extends Freighter_Application
    implements LazyComponentSupplier, ApplicationComponentProvider, ComponentApplication,
        AccountComponentProvider, StartTimeHolder {
  private final long startTime = SystemClock.elapsedRealtime();
  private final Object lock = new Object();
  private final Map accountComponents = new HashMap();
  /** Volatile so the unlocked first check sees a fully built graph published by another thread. */
  private volatile AppComponent component;

  /** Builds a new graph for this application. */
  protected abstract AppComponent createComponent();

  /** Sets this application's injected fields from the graph. */
  protected abstract void inject(AppComponent appComponent);

  /**
   * Builds the graph, if nothing has asked for it yet, injects this application through it, and
   * runs the start-up it injected: each stage's initializer in the stages' order, then the
   * start-up callbacks and the library initializers.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    inject(getComponent());
    for (InitializationStage stage : InitializationStage.values()) {
      initializerRegistry.initialize(stage);
    }
    for (Object callback : startupCallbacks.values()) {
      start(callback);
    }
    for (Object initializer : startupInitializers.values()) {
      start(initializer);
    }
  }

  /** Runs one start-up entry as its type says; an entry of none of these types has nothing to run. */
  private static void start(Object entry) {
    if (entry instanceof Installer) {
      ((Installer) entry).install();
    } else if (entry instanceof Initializer) {
      ((Initializer) entry).initialize();
    } else if (entry instanceof Runnable) {
      ((Runnable) entry).run();
    } else if (entry instanceof Startable2) {
      ((Startable2) entry).start();
    }
  }

  /** The graph, built on the first call only; later callers skip the lock. */
  public final AppComponent getComponent() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  @Override
  public final Object get() {
    return getComponent();
  }

  @Override
  public final ApplicationComponent getApplicationComponent() {
    return (ApplicationComponent) getComponent();
  }

  /** One component per distinct request, made once from the graph and kept. */
  @Override
  public final Object getForAccount(ComponentRequest request) {
    synchronized (accountComponents) {
      if (!accountComponents.containsKey(request)) {
        AccountComponentFactory factory = (AccountComponentFactory) getComponent();
        accountComponents.put(request, factory.createComponent(new AccountRequest(request)));
      }
      return accountComponents.get(request);
    }
  }

  /** When this application object was made, on the elapsed-realtime clock. */
  @Override
  public final long startTime() {
    return startTime;
  }
}
