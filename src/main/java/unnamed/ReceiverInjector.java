package unnamed;

/**
 * The application component's entry point for the older version's receivers: it sets each
 * receiver's public fields from the component's bindings.
 */
public interface ReceiverInjector {
  void inject(InjectedBroadcastReceiver receiver);

  default void injectConnectivityChangeReceiver(InjectedBroadcastReceiver receiver) {
    inject(receiver);
  }

  default void injectDataSaverActionReceiver(InjectedBroadcastReceiver receiver) {
    inject(receiver);
  }

  default void injectDeviceTimeChangedReceiver(InjectedBroadcastReceiver receiver) {
    inject(receiver);
  }

  default void injectNotificationReceiver(InjectedBroadcastReceiver receiver) {
    inject(receiver);
  }

  default void injectPackageChangedReceiver(InjectedBroadcastReceiver receiver) {
    inject(receiver);
  }
}
