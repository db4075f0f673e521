/*
 * Event with no fields: every instance equals any NextPeriodEvent, so all instances share the
 * constant hash code 1.
 */
package unnamed;

public final class ShowNextPeriodEvent extends NextPeriodEvent {
    public final String toString() {
        return "ShowNextPeriodEvent{}";
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NextPeriodEvent);
    }

    public final int hashCode() {
        return 1;
    }
}
