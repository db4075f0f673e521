/*
 * Event with no fields: every instance equals any PreviousPeriodEvent, so all instances share the
 * constant hash code 1.
 */
package unnamed;

public final class ShowPreviousPeriodEvent extends PreviousPeriodEvent {
    public final String toString() {
        return "ShowPreviousPeriodEvent{}";
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof PreviousPeriodEvent);
    }

    public final int hashCode() {
        return 1;
    }
}
