package unnamed;

/** Indexes messages. */
public final class MessageIndexer {
  public MessageIndexer(MessageModule messageModule) {
  }
}
