package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * An {@link InjectedBroadcastReceiver} whose subclass fills its own fields in
 * {@link #injectMembers} and handles each broadcast in {@link #onHandleIntent}.
 */
public abstract class InjectingBroadcastReceiver extends InjectedBroadcastReceiver {
  @Override
  protected final void injectDependencies(Context context) {
    injectMembers(context);
  }

  /** Fills the receiver's fields, usually through {@link #getReceiverComponent}. */
  protected abstract void injectMembers(Context context);

  @Override
  protected final void handleAction(Intent intent) {
    onHandleIntent(intent);
  }

  protected abstract void onHandleIntent(Intent intent);

  /** The application component's injector of receivers. */
  protected final ReceiverInjector getReceiverComponent(Context context) {
    return getComponent(context);
  }
}
