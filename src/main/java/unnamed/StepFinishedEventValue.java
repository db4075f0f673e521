/*
 * Immutable value holding a step id, created through StepFinishedEvent.create. Equality compares
 * ids and accepts any StepFinishedEvent, not only this class.
 */
package unnamed;

final class StepFinishedEventValue extends StepFinishedEvent  {
  private final String id;

  StepFinishedEventValue(String id) {
    // Rejecting null here lets equals, hashCode and toString use id without null checks.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override()
  public final String getId() {
    return this.id;
  }

  @Override
  public final String toString() {
    // The capacity is the 22 characters of fixed text plus the id length; for example,
    // "StepFinishedEvent{id=AB}" has 24.
    return new StringBuilder(
        22 + String.valueOf(this.id).length())
        .append("StepFinishedEvent{id=")
        .append(this.id)
        .append("}").toString();
  }

  @Override
  public final boolean equals(Object object) {
    boolean bool;
    if (object == this) {
      bool = true;
    } else if (object instanceof StepFinishedEvent) {
      StepFinishedEvent stepFinishedEvent = (StepFinishedEvent) object;
      bool = this.id.equals(stepFinishedEvent.getId());
    } else {
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    return 0xf4243 ^ this.id.hashCode();
  }
}
