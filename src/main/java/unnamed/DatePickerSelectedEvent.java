/*
 * Immutable event carrying a picker position. equals matches any DatePickerEvent with the same
 * position, and hashCode is the position XOR 1000003.
 */
package unnamed;

public final class DatePickerSelectedEvent extends DatePickerEvent {
    private final int position;

    public DatePickerSelectedEvent(int position) {
        this.position = position;
    }

    @Override // unnamed.DatePickerEvent
    public final int getPosition() {
        return this.position;
    }

    public final String toString() {
        int position = this.position;
        // The capacity of 45 covers the 33-character prefix, up to 11 characters for an int, and
        // the closing brace.
        return new StringBuilder(45).append("DatePickerSelectedEvent{position=").append(position).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DatePickerEvent) {
            return this.position == ((DatePickerEvent) obj).getPosition();
        }
        return false;
    }

    public final int hashCode() {
        return this.position ^ 1000003;
    }
}
