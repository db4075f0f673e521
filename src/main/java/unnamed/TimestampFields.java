/*
 * Volatile slots for five startup time snapshots, each null until it is assigned.
 */
package unnamed;

final class TimestampFields {
  public volatile TimeSnapshot appStart;
  public volatile TimeSnapshot processStart;
  public volatile TimeSnapshot activityCreate;
  public volatile TimeSnapshot firstDraw;
  public volatile TimeSnapshot preDraw;
}
