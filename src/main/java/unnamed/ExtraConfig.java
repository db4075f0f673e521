/*
 * Holds no state, and can be instantiated only from inside this package.
 */
package unnamed;

public final class ExtraConfig {
    ExtraConfig() {
    }
}
