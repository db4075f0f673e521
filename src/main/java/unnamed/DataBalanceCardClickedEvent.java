/*
 * Stateless event whose instances are equal to each other and to any DataBalanceCardModule. The
 * constant hash of 1 keeps hashing consistent with that equality.
 */
package unnamed;

final class DataBalanceCardClickedEvent extends DataBalanceCardModule {
    DataBalanceCardClickedEvent() {
    }

    @Override
    public final String toString() {
        return "DataBalanceCardClickedEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof DataBalanceCardModule);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
