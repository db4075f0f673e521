/*
 * Declares two no-argument callbacks, onActive and onInactive.
 */
package unnamed;

public interface StateCallbacks {

  void onActive();

  void onInactive();
}
