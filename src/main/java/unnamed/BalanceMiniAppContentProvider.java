/*
 * Supplies a DataSpec for the balance mini app. A new DataBalanceItemProvider is wrapped by
 * CacheFactory.create under the key balance_mini_app_content_key, and the result is checked before
 * the cast.
 */
package unnamed;

import android.content.Context;

public final class BalanceMiniAppContentProvider implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 logProvider;
  private final Provider2 flagsProvider;
  private final Provider2 smsConfigProvider;
  private final Provider2 timeoutProvider;

  public BalanceMiniAppContentProvider(
      Provider2 contextProvider,
      Provider2 logProvider,
      Provider2 flagsProvider,
      Provider2 smsConfigProvider,
      Provider2 timeoutProvider) {
    this.contextProvider = contextProvider;
    this.logProvider = logProvider;
    this.flagsProvider = flagsProvider;
    this.smsConfigProvider = smsConfigProvider;
    this.timeoutProvider = timeoutProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    logProvider.get();
    flagsProvider.get();
    // smsConfigProvider must yield a NumberPresenceCheck, as this cast requires.
    NumberPresenceCheck numberPresenceCheck = (NumberPresenceCheck) smsConfigProvider.get();
    // Auto-unboxing the provided Long throws NullPointerException if the timeout provider returns
    // null, and ClassCastException if it returns another type.
    long timeoutMillis = (Long) timeoutProvider.get();
    // A new DataBalanceItemProvider is built on every get(), taking the context, the presence
    // check and the timeout in that order.
    return (DataSpec) ProtoCodec.checkNotNullWithMessage(
        CacheFactory.create(
            new DataBalanceItemProvider(context, numberPresenceCheck, timeoutMillis),
            "balance_mini_app_content_key"),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
