package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * The app's performance metrics: timers, named traces between a begin and an end, and objects
 * that should be collected once their screen is gone. Recorded timings are written out when
 * flushed.
 */
public final class Dispatcher {
  private static volatile Dispatcher instance;
  private final Logger logger;

  /** Starts and stops named timers. */
  public final Timers delegate = new Timers();
  /** The recorder that holds finished timings until they are flushed. */
  public final Timers tracer = delegate;
  /** What the metrics work runs on. */
  public final Components components;
  private final Set<Object> tracked = Collections.newSetFromMap(new WeakHashMap<>());

  private Dispatcher(Logger logger, MetricsTimer executor) {
    this.logger = logger;
    this.components = new Components(executor);
  }

  /** The app's one instance. */
  public static Dispatcher get() {
    if (instance == null) {
      synchronized (Dispatcher.class) {
        if (instance == null) {
          ExecutorService executor = Executors.newSingleThreadExecutor();
          instance = new Dispatcher(Logger.getLogger("Dispatcher"), () -> executor);
        }
      }
    }
    return instance;
  }

  /** A dispatcher that writes its timings to the components' client, a logger. */
  public static Dispatcher create(PrimesComponents components) {
    return new Dispatcher((Logger) components.client.get(), components.executor);
  }

  /** The timer name of a measured event. */
  public static String toIntent(ActivityMetadata event) {
    return event.name;
  }

  public final TimerEvent startTimer() {
    return new TimerEvent();
  }

  /** Ends the timer and records its duration under the given name. */
  public final void stopTimer(TimerEvent timer, Object name) {
    timer.endTime = SystemClock.elapsedRealtime();
    delegate.record(String.valueOf(name), timer.getDuration());
  }

  public final void endTimer(TimerEvent timer, String name) {
    stopTimer(timer, name);
  }

  public final void beginTrace(String name) {
    delegate.start(name);
  }

  public final void endTrace(String name) {
    delegate.stop(name, true, null);
  }

  /** Watches an object that should be collected once its screen is gone. */
  public final void track(Object object) {
    synchronized (tracked) {
      tracked.add(object);
    }
  }

  /** Named timers and the timings they recorded. */
  public final class Timers {
    private final Map<String, Long> running = new HashMap<>();
    private final List<String> recorded = new ArrayList<>();
    private boolean stopped;

    Timers() {}

    public synchronized void start(String name) {
      if (!stopped) {
        running.put(name, SystemClock.elapsedRealtime());
      }
    }

    /** Ends a named timer; a timer that was not started is ignored. */
    public synchronized void stop(String name, boolean record, Object extension) {
      Long start = running.remove(name);
      if (start != null && record) {
        record(name, SystemClock.elapsedRealtime() - start);
      }
    }

    /** Stops recording: running timers are dropped and later ones are not started. */
    public synchronized void stop() {
      stopped = true;
      running.clear();
    }

    /**
     * Writes out the recorded timings and forgets them, with how many watched objects are still
     * reachable.
     */
    public synchronized void flush() {
      for (String timing : recorded) {
        logger.info(timing);
      }
      recorded.clear();
      synchronized (tracked) {
        logger.info("Watched objects still reachable: " + tracked.size());
      }
    }

    synchronized void record(String name, long durationMillis) {
      if (!stopped) {
        recorded.add(name + ": " + durationMillis + " ms");
      }
    }
  }

  /** The executor that metrics work runs on. */
  public static final class Components {
    private final MetricsTimer executor;

    Components(MetricsTimer executor) {
      this.executor = executor;
    }

    public MetricsTimer executorSupplier() {
      return executor;
    }
  }
}
