/*
 * Creates three fixed Config defaults, a boolean, a string and a long, through package-private
 * static factories, since h_ on an instance throws.
 */
package unnamed;

public final class ProbeFlagsProvider implements nmh {
  public final nmh provider;

  // Instances supply no value; the static methods create the defaults.
  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  static Config createFalseValue() {
    // Unchecked exceptions are rethrown as-is; checked ones are wrapped, so callers need no throws
    // clause.
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createStringValue() {
    try {
      return Config.of("1020");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createLongValue() {
    try {
      return Config.of(1L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  ProbeFlagsProvider(nmh provider) {
    this.provider = provider;
  }
}
