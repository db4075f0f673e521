package com.google.android.apps.nbu.freighter.events;

/** This class contains event classes that are sent whenever a package change happens. */
public class PackageChangeEvents {

  /** Indicates that a new package was installed. */
  public static class PackageAddedEvent {
    /**
     * Name as passed to the constructor; it is not checked for null or emptiness.
     */
    public final String packageName;

    public PackageAddedEvent(String packageName) {
      this.packageName = packageName;
    }
  }

  /** Indicates that a package was removed. */
  public static class PackageRemovedEvent {
    /**
     * Name as passed to the constructor; it is not checked for null or emptiness.
     */
    public final String packageName;

    public PackageRemovedEvent(String packageName) {
      this.packageName = packageName;
    }
  }

  /** Indicates that a package was replaced. */
  public static class PackageReplacedEvent {
    /**
     * Name as passed to the constructor; it is not checked for null or emptiness.
     */
    public final String packageName;

    public PackageReplacedEvent(String packageName) {
      this.packageName = packageName;
    }
  }
}
