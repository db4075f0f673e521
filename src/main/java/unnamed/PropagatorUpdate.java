package unnamed;

/**
 * Update that carries the {@link CallReason} of a change.
 */
public final class PropagatorUpdate {

  /** Update for a local state change. */
  public static final PropagatorUpdate LOCAL =
      new PropagatorUpdate(CallReason.LOCAL_STATE_CHANGE);

  /** Update for a remote state change. */
  public static final PropagatorUpdate REMOTE =
      new PropagatorUpdate(CallReason.REMOTE_STATE_CHANGE);

  /** The reason for the issuing of this update. */
  public final CallReason reason;

  /**
   * Private, so LOCAL and REMOTE are the only instances, one per CallReason, and can be compared
   * by identity.
   */
  private PropagatorUpdate(CallReason reason) {
    this.reason = reason;
  }

  @Override
  public final String toString() {
    return String.format("ResultPropagator.Update for CallReason %s", reason);
  }
}
