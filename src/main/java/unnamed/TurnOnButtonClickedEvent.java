/*
 * Field-less UI event. It equals any TurnOnButtonClickedBase and always hashes to 1, so all
 * instances act as one key.
 */
package unnamed;

public final class TurnOnButtonClickedEvent extends TurnOnButtonClickedBase {
    @Override
    public final String toString() {
        return "TurnOnButtonClickedEvent{}";
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof TurnOnButtonClickedBase));
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
