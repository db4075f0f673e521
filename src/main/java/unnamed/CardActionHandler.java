/*
 * Handles a smart card action event by logging event 704, looking up the reward whose id is the
 * event's action, and passing that lookup result to the peer's futures.
 */
package unnamed;

/** Handles when a Smart card action is clicked. */
public final class CardActionHandler implements koa {
  private final CruiserErrorStorePeer callback;

  public CardActionHandler(CruiserErrorStorePeer callback) {
    this.callback = callback;
  }

  @Override
  public final kob a(kny event) {
    CruiserErrorStorePeer callback = this.callback;
    // The cast fails with ClassCastException for any other kny; action() is also cast to String
    // before it is used as the reward id.
    SmartCardActionEvent actionEvent = (SmartCardActionEvent) event;
    callback.logger.logEvent(704);
    callback.futures.b(callback.cardActions.getRewardById((String) actionEvent.action()));
    return kob.a;
  }
}
