/*
 * Every member except createDefaultConfig throws when called: get and intercept raise
 * NoSuchMethodError, and legacyCreate raises UnsupportedOperationException.
 */
package unnamed;

public class LegacyStubSupplier implements CallInterceptor, provider {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  /**
   * Calls Config.create(false); unchecked exceptions propagate unchanged, while checked ones are
   * wrapped in a RuntimeException so callers need no throws clause.
   */
  public static Config createDefaultConfig() {
    try {
      return Config.create(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final InterceptedCall intercept(CallMethod method, CallSettings settings, CallChannel channel) {
    throw new NoSuchMethodError();
  }

  public LegacyResult legacyCreate(LegacyRequest request) {
    throw new UnsupportedOperationException("This method will be deleted. Do not call.");
  }
}
