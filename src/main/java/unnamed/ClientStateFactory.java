/*
 * Supplies the ClientState by passing the injected Context and Executor2 to
 * AppUtils.loadRegistrationInfo and returning its result after the
 * ProtoCodec.checkNotNullWithMessage call with the non-null @Provides message.
 */
package unnamed;

import android.content.Context;

public final class ClientStateFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 executorProvider;

  public ClientStateFactory(Provider2 contextProvider, Provider2 executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return (ClientState)
        ProtoCodec.checkNotNullWithMessage(
            AppUtils.loadRegistrationInfo(
                (Context) contextProvider.get(), (Executor2) executorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
