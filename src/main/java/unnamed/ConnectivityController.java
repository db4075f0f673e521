package unnamed;

/** Watches the device's network connectivity once started at app start-up. */
public interface ConnectivityController {
  /** Starts watching; called once the app has initialized. */
  void start();
}
