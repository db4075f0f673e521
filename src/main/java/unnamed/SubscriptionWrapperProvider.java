/*
 * Builds a SubscriptionWrapperImpl around the system service named
 * "telephony_subscription_service" from the Context supplied by contextProvider, and passes it
 * through ProtoCodec.checkNotNullWithMessage before returning it. Each get creates a new wrapper.
 */
package unnamed;

import android.content.Context;
import android.telephony.SubscriptionManager;

public final class SubscriptionWrapperProvider implements Provider2 {
  private final Provider2 contextProvider;

  public SubscriptionWrapperProvider(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return (SubscriptionWrapper) ProtoCodec.checkNotNullWithMessage(
        new SubscriptionWrapperImpl(
            (SubscriptionManager) ((Context) this.contextProvider.get())
                .getSystemService("telephony_subscription_service")),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
