/*
 * Provides a SyncEntry from SyncEntryFactory, passing the context provider itself along with the
 * id read and unboxed on each call.
 */
package unnamed;

public final class TimestampedFactory implements Provider2 {
   private final Provider2 contextProvider;
   private final Provider2 idProvider;

   public TimestampedFactory(Provider2 context, Provider2 id) {
      this.contextProvider = context;
      this.idProvider = id;
   }

   @Override
   public final Object get() {
      // The id provider must yield a non-null Long, or unboxing throws NullPointerException before
      // the factory runs.
      return (SyncEntry)ProtoCodec.checkNotNull(SyncEntryFactory.create(this.contextProvider, ((Long)this.idProvider.get()).longValue()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
