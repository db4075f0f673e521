package unnamed;

public final class TrueFlagProvider implements nmh {
  public final nmh provider;

  // Instances supply no value; the static method creates the default.
  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  /**
   * This is the only default here. Non-runtime exceptions are rethrown wrapped in
   * RuntimeException.
   */
  static Config createTrueFlag() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  TrueFlagProvider(nmh provider) {
    this.provider = provider;
  }
}
