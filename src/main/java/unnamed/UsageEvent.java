package unnamed;

/** One usage event of the device: an activity of a package resumed, paused, and so on. */
public final class UsageEvent {
  public final String packageName;
  public final String className;
  /** One of the {@link android.app.usage.UsageEvents.Event} types. */
  public final int eventType;
  public final long timestampMillis;

  public UsageEvent(String packageName, String className, int eventType, long timestampMillis) {
    this.packageName = packageName;
    this.className = className;
    this.eventType = eventType;
    this.timestampMillis = timestampMillis;
  }

  public final String getPackageName() {
    return packageName;
  }

  public final String getClassName() {
    return className;
  }

  public final int getEventType() {
    return eventType;
  }

  public final long getTimestamp() {
    return timestampMillis;
  }
}
