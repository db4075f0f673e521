package unnamed;

/** The message decoder. */
public final class MessageDecoder {
  private final MessageModule messageModule;

  public MessageDecoder(MessageModule messageModule) {
    this.messageModule = messageModule;
  }
}
