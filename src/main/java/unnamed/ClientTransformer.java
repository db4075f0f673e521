package unnamed;

/**
 * Once the client is connected, runs the action on it; the pending call the action starts becomes
 * the next step's load.
 */
final class ClientTransformer implements ResultFunction {
  private final kph action;
  private final GmsClient client;

  ClientTransformer(kph action, GmsClient client) {
    this.action = action;
    this.client = client;
  }

  @Override
  public final LoaderTask apply(Object connected) {
    return AppUtils2.openFuture((PendingResultHandle) action.a_3(client));
  }
}
