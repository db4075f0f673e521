/*
 * Applies a time picked in the bed time picker: the chosen start or end time is shown in its view,
 * stored on the shared BedTimeFragmentPeer, and persisted through a data store update whose future
 * is handed to the peer's registrar along with the peer's executor.
 */
package unnamed;

/**
 * Event handler for bed time changes caused by picking the time picker dialog.
 */
public final class BedTimeChangedCallback implements EventHandler {

  private final BedTimeFragmentPeer peer;

  public BedTimeChangedCallback(BedTimeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    // Any event routed here must be a TimePickerUpdateEvent; any other type fails with
    // ClassCastException.
    TimePickerUpdateEvent updateEvent = (TimePickerUpdateEvent) event;
    // A false isStartTime means the end time was picked.
    if (updateEvent.isStartTime()) {
      peer.startTimeView.setText(
          TimeFormatter.format(updateEvent.getHour(), updateEvent.getMinute(), peer.context));
      peer.startTimeMillis = updateEvent.getTimeInMillis();
      FutureRegistrar registrar = peer.registrar;
      BedTimeController controller = peer.controller;
      long timeMillis = peer.startTimeMillis;
      registrar.register(
          FutureWrapper.wrap(
              controller.store.dataStore.updateData(
                  TracePropagation.propagate(new SetStartTimeTransform(timeMillis)),
                  InlineExecutor.INSTANCE)),
          peer.executor);
    } else {
      peer.endTimeView.setText(
          TimeFormatter.format(updateEvent.getHour(), updateEvent.getMinute(), peer.context));
      peer.endTimeMillis = updateEvent.getTimeInMillis();
      // Only the end side keeps a text copy on the peer, because the data-saver status title
      // formats it.
      peer.endTimeText =
          TimeFormatter.format(updateEvent.getHour(), updateEvent.getMinute(), peer.context);
      FutureRegistrar registrar = peer.registrar;
      BedTimeController controller = peer.controller;
      long timeMillis = peer.endTimeMillis;
      registrar.register(
          FutureWrapper.wrap(
              controller.store.dataStore.updateData(
                  TracePropagation.propagate(new SetEndTimeTransform(timeMillis)),
                  InlineExecutor.INSTANCE)),
          peer.executor);
    }
    // Both branches report the event as consumed.
    return EventResult.CONSUMED;
  }
}
