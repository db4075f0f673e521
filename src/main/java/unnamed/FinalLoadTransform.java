package unnamed;

/** The last step of PhoneVerificationLoader: loads its data source again, after the snapshots. */
public final class FinalLoadTransform implements kzo {
  private final PhoneVerificationEnvironment env;

  public FinalLoadTransform(PhoneVerificationEnvironment env) {
    this.env = env;
  }

  @Override
  public final lax a() {
    return env.dataSource.fetch();
  }
}
