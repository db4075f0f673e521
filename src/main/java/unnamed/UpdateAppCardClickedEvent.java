package unnamed;

/** {@link SummaryEvent} to indicate that the update app card was clicked. */
final class UpdateAppCardClickedEvent extends SummaryEvent {
  @Override
  public String toString() {
    return "UpdateAppCardClickedEvent{}";
  }

  @Override
  public boolean equals(Object other) {
    return other == this || other instanceof SummaryEvent;
  }

  @Override
  public int hashCode() {
    // Carries no state, so every instance hashes to the same value 1.
    return 1;
  }
}
