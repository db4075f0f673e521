/*
 * Creates a new AuditHelper on every get(), reading the context, the consent id and the enabled
 * flag from their providers at that moment. The id and the flag are unboxed from Long and Boolean,
 * so a null from either provider throws NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class AuditHelperProvider implements Provider2 {
  private final InstanceProvider contextProvider;
  private final InstanceProvider ignoredProvider1;
  private final InstanceProvider ignoredProvider2;
  private final InstanceProvider consentIdProvider;
  private final InstanceProvider enabledProvider;

  /**
   * Arguments are positional: context first, consent id fourth and enabled flag fifth.
   */
  public AuditHelperProvider(
      InstanceProvider contextProvider,
      InstanceProvider ignoredProvider1,
      InstanceProvider ignoredProvider2,
      InstanceProvider consentIdProvider,
      InstanceProvider enabledProvider) {
    this.contextProvider = contextProvider;
    this.ignoredProvider1 = ignoredProvider1;
    this.ignoredProvider2 = ignoredProvider2;
    this.consentIdProvider = consentIdProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public final Object get() {
    Object logger = AuditHelper.LOGGER;
    Context context = (Context) contextProvider.get();
    ignoredProvider1.get();
    ignoredProvider2.get();
    long consentId = (Long) consentIdProvider.get();
    boolean enabled = (Boolean) enabledProvider.get();
    return new AuditHelper(context, consentId, enabled);
  }
}
