package unnamed;

/** The message handler. */
public final class MessageHandler {
  private final MessageModule messageModule;

  public MessageHandler(MessageModule messageModule) {
    this.messageModule = messageModule;
  }
}
