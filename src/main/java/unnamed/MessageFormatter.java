package unnamed;

/** Formats messages. */
public final class MessageFormatter {
  public MessageFormatter(MessageModule messageModule) {
  }
}
