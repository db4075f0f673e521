/*
 * Abstract on/off switch; the package-private constructor limits subclasses to this package.
 */
package unnamed;

public abstract class FeatureGate {
    FeatureGate() {
    }

    public abstract boolean isEnabled();
}
