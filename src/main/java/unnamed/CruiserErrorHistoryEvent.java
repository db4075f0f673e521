package unnamed;

/** Sent when the rewards history link of the error card is clicked. */
public abstract class CruiserErrorHistoryEvent implements kny {
  CruiserErrorHistoryEvent() {}
}
