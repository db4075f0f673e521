package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A broadcast receiver that takes its peer from an application entry point and hands it each
 * intent. The broadcast is kept pending until the future the peer returns is done.
 */
public abstract class PeerReceiverBase extends BroadcastReceiver {
  private static final Logger logger = Logger.getLogger("PeerReceiverBase");

  private final Class componentClass;

  protected PeerReceiverBase(Class componentClass, byte unused) {
    this.componentClass = componentClass;
  }

  /** Returns the peer held by the given component. */
  protected abstract PeerHolder4 getPeerHolder(Object component);

  @Override
  public final void onReceive(Context context, Intent intent) {
    TraceSection section = Trace.beginSection("Broadcast: " + getClass().getSimpleName());
    try {
      final ListenableFuture future = getPeerHolder(getComponent(context)).handleIntent(intent);
      if (future.isDone()) {
        logFailure(future);
        return;
      }
      // The broadcast stays pending until the peer's work is done.
      final PendingResult pendingResult = goAsync();
      future.addListener(
          () -> {
            try {
              logFailure(future);
            } finally {
              if (pendingResult != null) {
                pendingResult.finish();
              }
            }
          },
          Runnable::run);
    } finally {
      Trace.endSection(section);
    }
  }

  private Object getComponent(Context context) {
    Context appContext = context.getApplicationContext();
    if (!(appContext instanceof LazyComponentSupplier)) {
      throw new IllegalStateException(
          "Given application context does not implement ComponentManager");
    }
    try {
      return componentClass.cast(((LazyComponentSupplier) appContext).get());
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Missing entry point " + componentClass.getName() + " on the application component", e);
    }
  }

  /** Logs the done future's failure; a receiver has no caller to report it to. */
  private static void logFailure(Future future) {
    try {
      future.get();
    } catch (ExecutionException e) {
      logger.log(Level.WARNING, "Broadcast handling failed", e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } catch (RuntimeException e) {
      logger.log(Level.WARNING, "Broadcast handling was cancelled", e);
    }
  }
}
