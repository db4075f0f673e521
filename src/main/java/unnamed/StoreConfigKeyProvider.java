package unnamed;

/** The key of a stored record whose name and default are given as a {@link StoreConfig}. */
public final class StoreConfigKeyProvider implements Provider2 {
  private final InstanceProvider configProvider;

  public StoreConfigKeyProvider(InstanceProvider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    StoreConfig config = (StoreConfig) configProvider.get();
    AccountKeyBuilder builder = AccountKey.newBuilder();
    builder.name = config.getName();
    return builder.setDefaultInstance(config.getDefaultValue()).build();
  }
}
