/*
 * Single-method callback that signals an update, with no arguments or result.
 */
package unnamed;

public interface UpdateNotifier {
  void notifyUpdate();
}
