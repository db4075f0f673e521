/*
 * Holds the one shared TimestampFields instance, created when the class loads.
 */
package unnamed;

final class TimestampStore {
  public static final TimestampFields instance = new TimestampFields();
}
