/*
 * Event base type exposing a checked flag; only same-package classes can subclass it.
 */
package unnamed;

public abstract class DataSaverEvent2 implements AutoValueMarker {
    DataSaverEvent2() {
    }

    public abstract boolean isChecked();
}
