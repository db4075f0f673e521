/*
 * Stateless event: every UnusedAppsEventBase counts as equal to it, and hashCode is the constant 1
 * to match.
 */
package unnamed;

public final class UnusedAppsSummaryCardClickedEvent extends UnusedAppsEventBase {

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof UnusedAppsEventBase;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "UnusedAppsSummaryCardClickedEvent{}";
    }

}
