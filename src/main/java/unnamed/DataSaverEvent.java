/*
 * Marker base for data-saver events; the package-private constructor keeps subclasses in this
 * package.
 */
package unnamed;

public class DataSaverEvent implements AutoValueMarker {
    DataSaverEvent() {
        super();
    }
}
