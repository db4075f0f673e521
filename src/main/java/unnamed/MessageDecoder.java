package unnamed;

/** Decodes messages. */
public final class MessageDecoder {
  public MessageDecoder(MessageModule messageModule) {
  }
}
