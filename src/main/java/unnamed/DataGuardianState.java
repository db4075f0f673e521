/*
 * Abstract pair of flags for data guardian. The package-private constructor keeps subclasses in
 * this package.
 */
package unnamed;

public abstract class DataGuardianState implements AutoValueMarker {
    DataGuardianState() {}

    public abstract boolean isDataGuardianEnabled();
    public abstract boolean isWifiConnected();
}
