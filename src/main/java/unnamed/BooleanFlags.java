package unnamed;

/** Holds the providers of a set of boolean flags. */
public final class BooleanFlags {

  /**
   * featureA and featureB are exposed only as raw providers. No getter below reads them.
   */
  public final Provider2 featureA;
  public final Provider2 featureB;
  private final Provider2 featureProviderC;
  private final Provider2 featureProviderD;
  private final Provider2 featureProviderE;
  private final Provider2 featureProviderF;
  private final Provider2 featureProviderG;
  private final Provider2 featureProviderH;
  private final Provider2 featureProviderI;
  private final Provider2 featureProviderJ;
  private final Provider2 featureProviderK;

  public BooleanFlags(
      Provider2 featureA,
      Provider2 featureB,
      Provider2 featureProviderC,
      Provider2 featureProviderD,
      Provider2 featureProviderE,
      Provider2 featureProviderF,
      Provider2 featureProviderG,
      Provider2 featureProviderH,
      Provider2 featureProviderI,
      Provider2 featureProviderJ,
      Provider2 featureProviderK) {
    this.featureA = featureA;
    this.featureB = featureB;
    this.featureProviderC = featureProviderC;
    this.featureProviderD = featureProviderD;
    this.featureProviderE = featureProviderE;
    this.featureProviderF = featureProviderF;
    this.featureProviderG = featureProviderG;
    this.featureProviderH = featureProviderH;
    this.featureProviderI = featureProviderI;
    this.featureProviderJ = featureProviderJ;
    this.featureProviderK = featureProviderK;
  }

  /** Returns the state of feature A. */
  public final boolean isFeatureA() {
    // Despite the name, this reads featureProviderC. Each getter reads the provider two letters
    // later: isFeatureB reads D, and isFeatureI reads K.
    return (Boolean) featureProviderC.get();
  }

  /** Indicates whether feature B is enabled or not. */
  public final boolean isFeatureB() {
    return (Boolean) featureProviderD.get();
  }

  /** Returns the state of the feature C. */
  public final boolean isFeatureC() {
    return (Boolean) featureProviderE.get();
  }

  /** Indicates whether the feature D is enabled or disabled. */
  public final boolean isFeatureD() {
    return (Boolean) featureProviderF.get();
  }

  /** Indicates whether the feature E is enabled or disabled. */
  public final boolean isFeatureE() {
    return (Boolean) featureProviderG.get();
  }

  /** Indicates whether the feature F is enabled or disabled. */
  public final boolean isFeatureF() {
    return (Boolean) featureProviderH.get();
  }

  /** Indicates whether the feature G is enabled or disabled. */
  public final boolean isFeatureG() {
    return (Boolean) featureProviderI.get();
  }

  /** Indicates whether the feature H is enabled or disabled. */
  public final boolean isFeatureH() {
    return (Boolean) featureProviderJ.get();
  }

  /** Returns the state of feature I. */
  public final boolean isFeatureI() {
    return (Boolean) featureProviderK.get();
  }

  /** Whether data reserve is on (feature C: the flag of the wizard's data reserve step). */
  public final boolean isDataReserveEnabled() {
    return isFeatureC();
  }

  /** Whether usage limits are on (feature F: the flag of the wizard's usage limits step). */
  public final boolean isUsageLimitsEnabled() {
    return isFeatureF();
  }

  /** Whether the daily limit is on; it is the usage limits feature. */
  public final boolean isDailyLimitEnabled() {
    return isUsageLimitsEnabled();
  }

  /** Whether the hotspot usage card is on; no provider of this holder is its flag, so its default. */
  public final boolean isHotspotUsageEnabled() {
    return FlagDefaults.defaultTrueFlag().booleanValue();
  }

  /** Whether bed time is on (feature G: the flag of the wizard's bed time step). */
  public final boolean isBedTimeEnabled() {
    return isFeatureG();
  }
}
