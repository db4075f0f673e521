package unnamed;

/** Groups messages. */
public final class MessageGrouper {
  public MessageGrouper(MessageModule messageModule) {
  }
}
