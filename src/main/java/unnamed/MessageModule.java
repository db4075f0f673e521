package unnamed;

/** Provides the holder of the freighter flags over the flag store. */
public final class MessageModule implements Provider2 {
  private final Provider2 messageStoreProvider;

  public MessageModule(Provider2 messageStoreProvider) {
    this.messageStoreProvider = messageStoreProvider;
  }

  @Override
  public Object get() {
    return new FreighterFlagsHolder(messageStoreProvider);
  }
}
