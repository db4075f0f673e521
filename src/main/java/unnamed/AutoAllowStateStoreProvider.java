/*
 * Supplies a store config named AutoAllowState with the AutoAllowStateProto default instance as
 * its schema; checkNotNull throws with the given message if build returns null.
 */
package unnamed;

public final class AutoAllowStateStoreProvider implements InstanceProvider {
  public static final AutoAllowStateStoreProvider INSTANCE = new AutoAllowStateStoreProvider();

  @Override
  public final Object get() {
    StoreConfigBuilder builder = StoreConfig.builder();
    builder.name = "AutoAllowState";
    return (StoreConfig) ProvidesChecks.checkNotNull(builder.setSchema(AutoAllowStateProto.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
