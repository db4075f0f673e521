/*
 * Field-less UI event. It equals any DismissButtonClickedBase and always hashes to 1, so all
 * instances act as one key.
 */
package unnamed;

public final class DismissButtonClickedEvent extends DismissButtonClickedBase {
    @Override
    public final String toString() {
        return "DismissButtonClickedEvent{}";
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof DismissButtonClickedBase));
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
