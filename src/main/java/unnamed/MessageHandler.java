package unnamed;

/** Handles messages. */
public final class MessageHandler {
  public MessageHandler(MessageModule messageModule) {
  }
}
