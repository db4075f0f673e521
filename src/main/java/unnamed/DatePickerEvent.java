/*
 * Abstract event whose only value is an int position.
 */
package unnamed;

public abstract class DatePickerEvent implements AutoValueMarker {
    public abstract int getPosition();

    DatePickerEvent() {
    }
}
