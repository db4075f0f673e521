package unnamed;

/** The message formatter. */
public final class MessageFormatter {
  private final MessageModule messageModule;

  public MessageFormatter(MessageModule messageModule) {
    this.messageModule = messageModule;
  }
}
