package unnamed;

/** Event that finishes the balance activity after a USSD call. */
public final class FinishBalanceActivityEvent extends FinishBalanceEvent {
  @Override
  public final String toString() {
    return "FinishBalanceActivityAfterUssdCallEvent{}";
  }

  @Override
  public final boolean equals(Object o) {
    // Any FinishBalanceEvent compares equal, which matches the constant hash code of 1.
    return o == this || o instanceof FinishBalanceEvent;
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
