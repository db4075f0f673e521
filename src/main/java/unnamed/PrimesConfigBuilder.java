package unnamed;

/** Collects the performance monitor's configurations before they are made into a PrimesConfig. */
public final class PrimesConfigBuilder {
  public PrimesSetup baseConfig;
  public Optional configA2 = Optional.fromNullable(null);
  public Optional configN;
  public Optional configO;
  public Optional configQ;
  public Optional processOptions;
  public Optional configR;
  public Optional configS;
  public Optional configT;
  public Optional configU;
  public Optional configV;
  public Optional configW;
  public Optional configX;
  public Optional configY;
  public Optional configZ;
  public Optional configB2 = Optional.fromNullable(null);
}
