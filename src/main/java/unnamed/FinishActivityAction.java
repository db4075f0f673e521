/*
 * Event handler that finishes the held PhonePermissionErrorActivity whatever event arrives, and
 * reports the event as CONSUMED.
 */
package unnamed;

/**
 * An action that finishes {@link PhonePermissionErrorActivity}.
 */
public final class FinishActivityAction
    implements EventHandler {
  private final PhonePermissionErrorActivityHolder activityHolder;

  public FinishActivityAction(PhonePermissionErrorActivityHolder activityHolder) {
    this.activityHolder = activityHolder;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    // The holder's activity must not be null when an event arrives.
    activityHolder.activity.finish();
    return EventResult.CONSUMED;
  }
}
