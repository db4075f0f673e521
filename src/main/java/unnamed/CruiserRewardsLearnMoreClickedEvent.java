/*
 * Event with no fields: any CruiserRewardsLearnMoreEvent counts as equal to it, and the hash is
 * the constant 1, which stays consistent with that equality.
 */
package unnamed;

final class CruiserRewardsLearnMoreClickedEvent extends CruiserRewardsLearnMoreEvent {
    @Override
    public String toString() {
        return "CruiserRewardsLearnMoreClickedEvent{}";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (obj instanceof CruiserRewardsLearnMoreEvent);
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
