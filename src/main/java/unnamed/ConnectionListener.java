/*
 * Callback with no arguments that ConnectionHelperImpl.notifyListeners calls on each network
 * change and on each refresh.
 */
package unnamed;

public interface ConnectionListener {

    void onChanged();
}
