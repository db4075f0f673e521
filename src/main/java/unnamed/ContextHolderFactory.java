/*
 * Provider that, on each get, reads a Context from the injected provider, wraps it in a new
 * ContextHolder and passes it through ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderFactory implements Provider2 {
   private final Provider2 provider;

   public ContextHolderFactory(Provider2 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.provider.get();
      return (ContextHolder)ProtoCodec.checkNotNullWithMessage(new ContextHolder(context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
