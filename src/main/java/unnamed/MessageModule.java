package unnamed;

/** The message module. */
public final class MessageModule {
  private final nmh messageStoreProvider;

  public MessageModule(nmh messageStoreProvider) {
    this.messageStoreProvider = messageStoreProvider;
  }
}
