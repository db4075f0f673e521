/*
 * Provides the managed database named device_activity_database with DeviceActivitySchema.SCHEMA,
 * created through the injected DatabaseFactory.
 */
package unnamed;

public final class DeviceActivityDatabaseFactory implements Provider2 {
   private final Provider2 databaseFactoryProvider;

   public DeviceActivityDatabaseFactory(Provider2 databaseFactoryProvider) {
      this.databaseFactoryProvider = databaseFactoryProvider;
   }

   @Override
   public final Object get() {
      DatabaseFactory factory = (DatabaseFactory)this.databaseFactoryProvider.get();
      // create is called on every get(), so any reuse of an opened database is up to the
      // DatabaseFactory or the provider's binding.
      ManagedDatabase db = (ManagedDatabase)ProtoCodec.checkNotNullWithMessage(factory.create("device_activity_database", DeviceActivitySchema.SCHEMA), "Cannot return null from" + " a non-@Nullable @Provides method");
      return db;
   }
}
