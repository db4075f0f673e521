/*
 * Card presenter contract: register with a clock plus resume and pause hooks, on top of permission
 * and data callbacks.
 */
package unnamed;

public interface CardPresenter extends PermissionListener, DataCallbacks {
  void register(Clock2 clock);

  void onResume();

  void onPause();
}
