package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A receiver of the older version: on each broadcast it has its fields filled from the application
 * component, then handles the intent. A subclass overrides one injection hook ({@link #inject()},
 * {@link #inject(Context)} or {@link #injectDependencies(Context)}) and one handling hook
 * ({@link #onReceiveIntent}, {@link #onReceive(Intent)}, {@link #handleIntent} or
 * {@link #handleAction}); each hook's default passes on to the next form.
 */
public abstract class InjectedBroadcastReceiver extends BroadcastReceiver {
  /** The application's receiver injector; set before {@link #inject()} runs. */
  protected ReceiverInjector component;

  @Override
  public final void onReceive(Context context, Intent intent) {
    TraceSection section = Trace.beginSection("Broadcast: " + getClass().getSimpleName());
    try {
      injectDependencies(context);
      handleAction(intent);
    } finally {
      Trace.endSection(section);
    }
  }

  /** Returns the application component's receiver injector. */
  protected final ReceiverInjector getComponent(Context context) {
    Context appContext = context.getApplicationContext();
    if (!(appContext instanceof LazyComponentSupplier)) {
      throw new IllegalStateException(
          "Given application context does not implement ComponentManager");
    }
    Object component = ((LazyComponentSupplier) appContext).get();
    if (!(component instanceof ReceiverInjector)) {
      throw new IllegalStateException(
          "Missing entry point " + ReceiverInjector.class.getName() + " on the application component");
    }
    return (ReceiverInjector) component;
  }

  protected void injectDependencies(Context context) {
    inject(context);
  }

  protected void inject(Context context) {
    component = getComponent(context);
    inject();
  }

  /** Asks {@link #component} to fill this receiver's fields. A receiver that needs none keeps this. */
  protected void inject() {
  }

  protected void handleAction(Intent intent) {
    handleIntent(intent);
  }

  protected void handleIntent(Intent intent) {
    onReceive(intent);
  }

  protected void onReceive(Intent intent) {
    onReceiveIntent(intent);
  }

  /** Handles the broadcast; a receiver that overrides none of the other forms overrides this. */
  protected void onReceiveIntent(Intent intent) {
    throw new IllegalStateException(getClass().getName() + " handles no intents");
  }
}
