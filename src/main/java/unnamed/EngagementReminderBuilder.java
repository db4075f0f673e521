package unnamed;

/** Builds the engagement reminders. */
public final class EngagementReminderBuilder {
  public EngagementReminderBuilder(Object executor, Object contactValidator, Object preferences) {
  }
}
