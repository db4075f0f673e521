package unnamed;

/** Controls the usage notifications. */
public final class UsageNotificationController {
  public UsageNotificationController(UsageDatabase usageDatabase) {
  }
}
