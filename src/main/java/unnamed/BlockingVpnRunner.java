/*
 * Runs the VPN on a dedicated thread as a small state machine driven by start and stop requests.
 * start stores the requested app set in pendingApps and interrupts the reader and writer threads.
 * The run loop takes the pending apps and establishes the driver. It then starts the I/O threads,
 * waits for them to end, closes the driver and repeats until no apps are pending. Shared fields
 * change under the object's lock, and each state change goes to stateListener. Both packet queues
 * are cleared when the loop stops.
 */
package unnamed;

import android.net.VpnService;

import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

public final class BlockingVpnRunner implements Runnable {

  private static final ktq logger =
          ktq.a("com/google/android/apps/nbu/freighter/vpn/stack/blocking/BlockingVpnRunner");

  /**
   * Returns a readable name for a runner state.
   */
  private static String stateName(int state) {
    String stateName;
    // Values outside 0 to 4 throw, and setState relies on that to reject unknown states.
    switch (state) {
      case 0:
        stateName = "stopped";
        break;
      case 1:
        stateName = "updating";
        break;
      case 2:
        stateName = "updated";
        break;
      case 3:
        stateName = "stopping";
        break;
      case 4:
        stateName = "error";
        break;
      default:
        throw new IllegalArgumentException(
                "Unexpected VpnRunnerState. Did you forget to add a case for a new value?");
    }
    return stateName;
  }

  private static final int STATE_STOPPED = 0;
  private static final int STATE_UPDATING = 1;
  private static final int STATE_UPDATED = 2;
  private static final int STATE_STOPPING = 3;
  /**
   * The VPN could not be established.
   */
  private static final int STATE_ERROR = 4;

  private final VpnDriver driver;
  /**
   * Receives packets read from the tun device; cleared when the loop stops.
   */
  private final BlockingQueue inboundQueue;
  /**
   * Holds packets waiting to be written to the tun device; cleared when the loop stops.
   */
  private final BlockingQueue outboundQueue;

  /**
   * Used by stopAsync so that a stop request does not block its caller.
   */
  public final ExecutorService executor;

  private PacketReaderThread packetReader;
  private PacketWriterThread packetWriter;

  private Thread thread;

  /**
   * Apps passed to the driver on the last establish; compared by needsRestart and read by
   * observers when the state becomes updated.
   */
  public Set activeApps;

  /**
   * Builder for the next establish; volatile because start writes it and the run thread reads it
   * outside the lock.
   */
  private volatile VpnService.Builder builder;
  private volatile int state = STATE_STOPPED;

  /**
   * Apps waiting to be applied: non-null means a restart is queued, and null at the top of the run
   * loop means stop.
   */
  private Set pendingApps;
  public VpnStateListener stateListener;

  public BlockingVpnRunner(
          VpnDriver driver,
          BlockingQueue inboundQueue,
          BlockingQueue outboundQueue,
          ExecutorService executor) {
    this.driver = driver;
    this.inboundQueue = inboundQueue;
    this.outboundQueue = outboundQueue;
    this.executor = executor;
  }

  final synchronized void start(VpnService.Builder builder, Set apps) {
    if (needsRestart(apps)) {
      // A restart is already queued and the run loop has not picked it up yet, so only the app set
      // is replaced.
      if (pendingApps != null) {
        pendingApps = apps;
      } else {
        this.builder = builder;

        // A new thread is started only from the stopped state; otherwise the existing loop picks
        // up pendingApps once its I/O threads end.
        if (state == STATE_STOPPED) {
          thread = new Thread(TraceWrappers.wrap(this), "data-saver-vpn");
          thread.start();
        }

        setState(STATE_UPDATING);
        pendingApps = apps;
        // Interrupting the I/O threads lets the run loop's joins return, so it re-establishes with
        // the new apps.
        interruptIoThreads();
      }
    }
  }

  public final void stopAsync() {
    // Runs stop on the executor so the caller never waits for the runner's lock.
    executor.submit(TraceWrappers.wrap(new StopVpnTask(this)));
  }

  final synchronized void stop() {
    // Repeated stop calls are ignored; clearing pendingApps makes the run loop exit after the I/O
    // threads end.
    if (state != STATE_STOPPING && state != STATE_STOPPED) {
      setState(STATE_STOPPING);
      pendingApps = null;
      interruptIoThreads();
    }
  }

  @Override
  public final void run() {
    while (true) {
      synchronized (this) {
        // No queued apps means stop was requested, so the thread ends in the stopped state and
        // discards any queued packets.
        if (pendingApps == null || Thread.currentThread().isInterrupted()) {
          setState(STATE_STOPPED);
          outboundQueue.clear();
          inboundQueue.clear();
          return;
        }

        activeApps = pendingApps;
        pendingApps = null;
        setState(STATE_UPDATING);
      }

      boolean started;
      try {
        // Called outside the lock, so start and stop can run while this is in progress; the
        // exceptions caught here count as a failed establish.
        started = driver.establish(builder, activeApps);
      } catch (IllegalArgumentException e) {
        started = false;
      } catch (IllegalStateException e) {
        started = false;
      } catch (SecurityException e) {
        started = false;
      }

      synchronized (this) {
        // We might have stopped or started again while establishing the VPN.
        // If that has happened we shouldn't set the listener to updated but simply re-run.
        if (started && state == STATE_UPDATING && pendingApps == null) {
          setState(STATE_UPDATED);
          startIoThreads();
        }
      }

      // After a failure the state becomes error and the loop goes round again; it exits as stopped
      // unless a new start has queued apps meanwhile.
      if (!started) {
        setState(STATE_ERROR);
        ((kue) ((kue) logger
                .a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/vpn/stack/blocking/BlockingVpnRunner", "run", 234, "BlockingVpnRunner.java"))
                .a("Establishing VPN failed");
        continue;
      }

      // If a restart arrived during establish, the I/O threads were never started; both fields are
      // null and the driver is closed straight away.
      try {
        if (packetReader != null) {
          packetReader.join();
        }
        if (packetWriter != null) {
          packetWriter.join();
        }
      } catch (InterruptedException e) {
        interruptIoThreads();
        ((kue) ((kue) ((kue) logger
                .a(Level.WARNING)).a(e))
                .a("com/google/android/apps/nbu/freighter/vpn/stack/blocking/BlockingVpnRunner", "run", 224,
                        "BlockingVpnRunner.java"))
                .a("Received interrupted exception in VPN thread"
                );
        // Restoring the interrupt flag makes the next loop check end the thread in the stopped
        // state.
        Thread.currentThread().interrupt();
      } finally {
        // Every exit from the wait forgets both I/O threads and closes the driver, so the next
        // iteration starts clean.
        clearIoThreads();
        driver.close();
      }
    }
  }

  private synchronized void startIoThreads() {
    packetReader = new PacketReaderThread(inboundQueue, driver);
    packetWriter = new PacketWriterThread(outboundQueue, driver);

    packetReader.start();
    packetWriter.start();
  }

  private synchronized void interruptIoThreads() {
    if (packetReader != null) {
      packetReader.interrupt();
    }

    if (packetWriter != null) {
      packetWriter.interrupt();
    }
  }

  private synchronized void clearIoThreads() {
    packetReader = null;
    packetWriter = null;
  }

  /**
   * For example, in the updated state with no queued apps and an equal set this returns false, and
   * start does nothing.
   */
  private synchronized boolean needsRestart(Set apps) {
    // If the VPN isn't running or restart is required configure and start it again.
    return state != STATE_UPDATING && state != STATE_UPDATED
            || pendingApps != null
            || !apps.equals(activeApps);
  }

  private synchronized void setState(int newState) {
    // Only real changes notify the listener, and it is called while this lock is held.
    if (state != newState) {
      // Both states are looked up so that an unknown value fails with an exception.
      stateName(state);
      stateName(newState);
      final int prevState = state;
      state = newState;
      if (stateListener != null) {
        stateListener.onStateChanged(state);
      }
    }
  }
}
