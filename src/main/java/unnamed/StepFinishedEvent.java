package unnamed;

/**
 * Event sent when a wizard step is finished.
 */
public abstract class StepFinishedEvent implements kny {
  /**
   * A null id makes the value constructor throw NullPointerException.
   */
  public static StepFinishedEvent create(String id) {
    return new StepFinishedEventValue(id);
  }

  /**
   * Package-private, so subclasses can only live in this package.
   */
  StepFinishedEvent() {
  }

  public abstract String getId();
}
