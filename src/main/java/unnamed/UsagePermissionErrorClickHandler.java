/*
 * Passes the params' activity to PermissionHelper.openUsageAccessSettings for every event, without
 * reading the event, and consumes it.
 */
package unnamed;

public final class UsagePermissionErrorClickHandler implements EventHandler {

  private final UsagePermissionErrorParams params;

  public UsagePermissionErrorClickHandler(UsagePermissionErrorParams params) {
    this.params = params;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    PermissionHelper.openUsageAccessSettings(params.activity);
    return EventResult.CONSUMED;
  }
}
