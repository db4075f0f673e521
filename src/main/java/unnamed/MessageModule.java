package unnamed;

/** The message bindings over the message store. */
public final class MessageModule {
  public MessageModule(Provider2 messageStoreProvider) {
  }
}
