package unnamed;

/** The step after the phone verification's first load: the chain goes on with what it loaded. */
public final class DataSourceTransform implements kzp {

  public DataSourceTransform(PhoneVerificationEnvironment env) {
  }

  @Override
  public final lax a(Object loaded) {
    return kyl.b(loaded);
  }
}
