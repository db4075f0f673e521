package unnamed;

/** Sent when the user taps the rewards card's title to sign in. */
final class CruiserRewardsGaiaLoginClickedEvent extends CruiserRewardsGaiaLoginEvent {
    @Override
    public String toString() {
        return "CruiserRewardsGaiaLoginClickedEvent{}";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (obj instanceof CruiserRewardsGaiaLoginEvent);
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
