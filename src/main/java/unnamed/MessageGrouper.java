package unnamed;

/** The message grouper. */
public final class MessageGrouper {
  private final MessageModule messageModule;

  public MessageGrouper(MessageModule messageModule) {
    this.messageModule = messageModule;
  }
}
