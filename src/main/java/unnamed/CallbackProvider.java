/*
 * Gives Metric the callback to run after each record; null means none.
 */
package unnamed;

public interface CallbackProvider {
    Callback getCallback();
}
