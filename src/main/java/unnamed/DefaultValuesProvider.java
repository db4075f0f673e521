/*
 * Keeps a Provider in a public field for other code to read. It also offers two static helpers
 * that build fixed ConfigValue defaults: a double 0.0 and a boolean false.
 */
package unnamed;

public final class DefaultValuesProvider implements Provider {
  public final Provider provider;

  @Override
  public final Object get() {
      throw new NoSuchMethodError();
  }

  static ConfigValue zeroDoubleValue() {
    // Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
    // RuntimeException, so callers need no throws clause.
    try {
      return ConfigValue.ofDouble(0.0);
    } catch (RuntimeException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  static ConfigValue falseBooleanValue() {
    try {
      return ConfigValue.ofBoolean(false);
    } catch (RuntimeException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  public DefaultValuesProvider(Provider provider) {
    this.provider = provider;
  }
}
