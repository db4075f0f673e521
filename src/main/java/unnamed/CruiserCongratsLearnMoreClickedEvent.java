package unnamed;

/** Sent when "learn more" on the congratulations card is clicked. */
public final class CruiserCongratsLearnMoreClickedEvent implements kny {
  @Override
  public String toString() {
    return "CruiserCongratsLearnMoreClickedEvent{}";
  }

  @Override
  public boolean equals(Object obj) {
    // Stateless event: all instances are equal.
    return obj == this || obj instanceof CruiserCongratsLearnMoreClickedEvent;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
