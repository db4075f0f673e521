package unnamed;

/** The message indexer. */
public final class MessageIndexer {
  private final MessageModule messageModule;

  public MessageIndexer(MessageModule messageModule) {
    this.messageModule = messageModule;
  }
}
