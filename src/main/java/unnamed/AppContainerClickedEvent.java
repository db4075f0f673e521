/*
 * Immutable event carrying one non-null DataSaverStatus, which it exposes through the
 * PerAppBlockingStateEvent getter. equals accepts any PerAppBlockingStateEvent with an equal
 * state, not only this class, and hashCode XORs the state's hash with 1000003.
 */
package unnamed;

public final class AppContainerClickedEvent extends PerAppBlockingStateEvent {
    private final DataSaverStatus perAppBlockingState;

    public AppContainerClickedEvent(DataSaverStatus dataSaverStatus) {
        // Rejecting null here lets toString, equals and hashCode use the field without their own
        // checks.
        if (dataSaverStatus == null) {
            throw new NullPointerException("Null perAppBlockingState");
        }
        this.perAppBlockingState = dataSaverStatus;
    }

    @Override // unnamed.PerAppBlockingStateEvent
    public final DataSaverStatus getPerAppBlockingState() {
        return this.perAppBlockingState;
    }

    public final String toString() {
        String stateString = String.valueOf(this.perAppBlockingState);
        // The initial capacity of 46 is exactly the fixed prefix plus the closing brace, so the
        // builder only grows for the state text.
        return new StringBuilder(String.valueOf(stateString).length() + 46).append("AppContainerClickedEvent{perAppBlockingState=").append(stateString).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PerAppBlockingStateEvent) {
            return this.perAppBlockingState.equals(((PerAppBlockingStateEvent) obj).getPerAppBlockingState());
        }
        return false;
    }

    public final int hashCode() {
        return this.perAppBlockingState.hashCode() ^ 1000003;
    }
}
