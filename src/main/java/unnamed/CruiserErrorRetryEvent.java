package unnamed;

/** Sent when the retry action of the redemption error card is clicked; its action is the reward's id. */
public abstract class CruiserErrorRetryEvent implements SmartCardActionEvent {
  CruiserErrorRetryEvent() {}
}
