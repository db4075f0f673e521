package unnamed;

/** The performance monitor's configurations, as PrimesConfigProvider collects them. */
public final class PrimesConfigData {
  public PrimesConfigData(PrimesSetup baseConfig, Optional configA2, Optional configN,
      Optional configO, Optional configQ, Optional processOptions, Optional configR,
      Optional configS, Optional configU, Optional configV, Optional configW, Optional configX,
      Optional configY, Optional configZ, Optional configB2) {
  }
}
