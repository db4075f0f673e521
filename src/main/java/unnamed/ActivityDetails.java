package unnamed;

/** The details of a device activity count: its device and app activity types and its flags. */
public final class ActivityDetails {
  public int activityType;
  public int appType;
  public DeviceFlags flags;

  public ActivityDetails() {
  }
}
