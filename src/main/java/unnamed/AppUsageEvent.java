package unnamed;

/**
 * One app usage event read back from the usage event table: when it happened, the app and
 * activity class it concerns, and the event type.
 */
public final class AppUsageEvent {
  public final long timestampMillis;
  public final String packageName;
  public final String className;
  public final int usageEvent;

  private AppUsageEvent(
      long timestampMillis, String packageName, String className, int usageEvent) {
    this.timestampMillis = timestampMillis;
    this.packageName = packageName;
    this.className = className;
    this.usageEvent = usageEvent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builds an {@link AppUsageEvent}; the package and class names must be set. */
  public static final class Builder {
    private long timestampMillis;
    private String packageName;
    private String className;
    private int usageEvent;

    public Builder setTimestampMillis(long timestampMillis) {
      this.timestampMillis = timestampMillis;
      return this;
    }

    public Builder setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder setClassName(String className) {
      this.className = className;
      return this;
    }

    public Builder setUsageEvent(int usageEvent) {
      this.usageEvent = usageEvent;
      return this;
    }

    public AppUsageEvent build() {
      if (packageName == null || className == null) {
        throw new IllegalStateException("Missing required properties: packageName, className");
      }
      return new AppUsageEvent(timestampMillis, packageName, className, usageEvent);
    }
  }
}
