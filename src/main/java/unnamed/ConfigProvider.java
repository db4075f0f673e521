/*
 * Supplies a MetricsCallbacks configuration object through a single getter.
 */
package unnamed;

public interface ConfigProvider {
    MetricsCallbacks getConfig();
}
