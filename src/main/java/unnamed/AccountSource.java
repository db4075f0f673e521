package unnamed;

/**
 * The accounts the app has stored, with their ids and states (an {@link AccountsState} kept in a
 * proto file), as a source of accounts.
 */
public final class AccountSource implements AccountsProvider {
  public final Store store;

  public AccountSource(ProtoFileStore file) {
    this.store = new Store(file);
  }

  @Override
  public final ListenableFuture load() {
    return store.getAll();
  }

  @Override
  public final DataSpec getKey() {
    return CacheFactory.create((AsyncCallable) this::load, "account_source_content_key");
  }

  /** The proto file of the stored accounts. */
  public static final class Store {
    private final ProtoFileStore file;

    Store(ProtoFileStore file) {
      this.file = file;
    }

    /** All stored accounts, by id. */
    public final lax getAll() {
      return file.getData();
    }

    /** Stores what function makes of the stored accounts. */
    public final lax update(kzp function) {
      return file.updateData(function, kzx.INSTANCE);
    }

    /** Stores what function makes of the stored accounts. */
    public final lax update(kph function) {
      return file.updateData(function, kzx.INSTANCE);
    }
  }
}
