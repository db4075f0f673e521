/*
 * Assembles a PrimesConfig from one config source plus thirteen configuration pairs and two direct
 * optionals. Each pair combines an injected Optional with an injected Set through
 * PrimesLog.resolveConfig. The result is wrapped with Optional.fromNullable and stored in a
 * PrimesConfigBuilder. The base config comes from the source, and two optionals are copied only
 * when present. Finally the builder's fields are passed positionally to PrimesConfigData and
 * PrimesConfig.of. Every provider is queried on each get() call, in field order, before any
 * combining happens.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The constructor order matters to callers: the source first, then setProviderB through M, then
 * optionalProviderN through B2.
 */
public final class PrimesConfigProvider implements Provider2 {

  /**
   * Supplies the PrimesConfigSource whose baseConfig() becomes the builder's base configuration.
   */
  private final Provider2 ioqProvider;
  /**
   * setProviderB through setProviderM are twelve Set providers, each paired with one of the
   * optionals below.
   */
  private final Provider2 setProviderB;
  private final Provider2 setProviderC;
  private final Provider2 setProviderD;
  private final Provider2 setProviderE;
  private final Provider2 setProviderF;
  private final Provider2 setProviderG;
  private final Provider2 setProviderH;
  private final Provider2 setProviderI;
  private final Provider2 setProviderJ;
  private final Provider2 setProviderK;
  private final Provider2 setProviderL;
  private final Provider2 setProviderM;
  /**
   * optionalProviderN through Z are each merged with a set. A2 and B2 are copied as they are.
   */
  private final Provider2 optionalProviderN;
  private final Provider2 optionalProviderO;
  private final Provider2 optionalProviderP;
  private final Provider2 optionalProviderQ;
  private final Provider2 optionalProviderR;
  private final Provider2 optionalProviderS;
  private final Provider2 optionalProviderT;
  private final Provider2 optionalProviderU;
  private final Provider2 optionalProviderV;
  private final Provider2 optionalProviderW;
  private final Provider2 optionalProviderX;
  private final Provider2 optionalProviderY;
  private final Provider2 optionalProviderZ;
  private final Provider2 optionalProviderA2;
  private final Provider2 optionalProviderB2;

  /**
   * All arguments are stored unchanged. Every one of the 28 providers is later called exactly once
   * per get().
   */
  public PrimesConfigProvider(Provider2 ioqProvider, Provider2 setProviderB, Provider2 setProviderC, Provider2 setProviderD, Provider2 setProviderE, Provider2 setProviderF, Provider2 setProviderG, Provider2 setProviderH, Provider2 setProviderI, Provider2 setProviderJ, Provider2 setProviderK, Provider2 setProviderL, Provider2 setProviderM, Provider2 optionalProviderN, Provider2 optionalProviderO, Provider2 optionalProviderP, Provider2 optionalProviderQ, Provider2 optionalProviderR, Provider2 optionalProviderS, Provider2 optionalProviderT, Provider2 optionalProviderU, Provider2 optionalProviderV, Provider2 optionalProviderW, Provider2 optionalProviderX, Provider2 optionalProviderY, Provider2 optionalProviderZ, Provider2 optionalProviderA2, Provider2 optionalProviderB2) {
    this.ioqProvider = ioqProvider;
    this.setProviderB = setProviderB;
    this.setProviderC = setProviderC;
    this.setProviderD = setProviderD;
    this.setProviderE = setProviderE;
    this.setProviderF = setProviderF;
    this.setProviderG = setProviderG;
    this.setProviderH = setProviderH;
    this.setProviderI = setProviderI;
    this.setProviderJ = setProviderJ;
    this.setProviderK = setProviderK;
    this.setProviderL = setProviderL;
    this.setProviderM = setProviderM;
    this.optionalProviderN = optionalProviderN;
    this.optionalProviderO = optionalProviderO;
    this.optionalProviderP = optionalProviderP;
    this.optionalProviderQ = optionalProviderQ;
    this.optionalProviderR = optionalProviderR;
    this.optionalProviderS = optionalProviderS;
    this.optionalProviderT = optionalProviderT;
    this.optionalProviderU = optionalProviderU;
    this.optionalProviderV = optionalProviderV;
    this.optionalProviderW = optionalProviderW;
    this.optionalProviderX = optionalProviderX;
    this.optionalProviderY = optionalProviderY;
    this.optionalProviderZ = optionalProviderZ;
    this.optionalProviderA2 = optionalProviderA2;
    this.optionalProviderB2 = optionalProviderB2;
  }

  /**
   * Every provider is resolved up front, so a failing provider stops the build before any builder
   * field is set.
   */
  @Override public final Object get() {
    Provider2 ioqProvider = this.ioqProvider;
    Provider2 setProviderB = this.setProviderB;
    Provider2 setProviderC = this.setProviderC;
    Provider2 setProviderD = this.setProviderD;
    Provider2 setProviderE = this.setProviderE;
    Provider2 setProviderF = this.setProviderF;
    Provider2 setProviderG = this.setProviderG;
    Provider2 setProviderH = this.setProviderH;
    Provider2 setProviderI = this.setProviderI;
    Provider2 setProviderJ = this.setProviderJ;
    Provider2 setProviderK = this.setProviderK;
    Provider2 setProviderL = this.setProviderL;
    Provider2 setProviderM = this.setProviderM;
    Provider2 optionalProviderN = this.optionalProviderN;
    Provider2 optionalProviderO = this.optionalProviderO;
    Provider2 optionalProviderP = this.optionalProviderP;
    Provider2 optionalProviderQ = this.optionalProviderQ;
    Provider2 optionalProviderR = this.optionalProviderR;
    Provider2 optionalProviderS = this.optionalProviderS;
    Provider2 optionalProviderT = this.optionalProviderT;
    Provider2 optionalProviderU = this.optionalProviderU;
    Provider2 optionalProviderV = this.optionalProviderV;
    Provider2 optionalProviderW = this.optionalProviderW;
    Provider2 optionalProviderX = this.optionalProviderX;
    Provider2 optionalProviderY = this.optionalProviderY;
    Provider2 optionalProviderZ = this.optionalProviderZ;
    Provider2 optionalProviderA2 = this.optionalProviderA2;
    Provider2 optionalProviderB2 = this.optionalProviderB2;
    // The source is cast to PrimesConfigSource; the only thing read from it is baseConfig().
    PrimesConfigSource config = (PrimesConfigSource) ioqProvider.get();
    // Each Set result is cast without a check, so a provider supplying another type fails here
    // with a ClassCastException.
    Set setB = (Set) setProviderB.get();
    Set setC = (Set) setProviderC.get();
    Set setD = (Set) setProviderD.get();
    Set setE = (Set) setProviderE.get();
    Set setF = (Set) setProviderF.get();
    Set setG = (Set) setProviderG.get();
    Set setH = (Set) setProviderH.get();
    Set setI = (Set) setProviderI.get();
    Set setJ = (Set) setProviderJ.get();
    Set setK = (Set) setProviderK.get();
    Set setL = (Set) setProviderL.get();
    Set setM = (Set) setProviderM.get();
    // The Optional results are likewise cast directly; nothing here checks their contents before
    // resolveConfig.
    Optional optionalN = (Optional) optionalProviderN.get();
    Optional optionalO = (Optional) optionalProviderO.get();
    Optional optionalP = (Optional) optionalProviderP.get();
    Optional optionalQ = (Optional) optionalProviderQ.get();
    Optional optionalR = (Optional) optionalProviderR.get();
    Optional optionalS = (Optional) optionalProviderS.get();
    Optional optionalT = (Optional) optionalProviderT.get();
    Optional optionalU = (Optional) optionalProviderU.get();
    Optional optionalV = (Optional) optionalProviderV.get();
    Optional optionalW = (Optional) optionalProviderW.get();
    Optional optionalX = (Optional) optionalProviderX.get();
    Optional optionalY = (Optional) optionalProviderY.get();
    Optional optionalZ = (Optional) optionalProviderZ.get();
    // A2 and B2 are not merged with a set; they are taken only if present.
    Optional optionalA2 =
        (Optional) optionalProviderA2.get();
    Optional optionalB2 =
        (Optional) optionalProviderB2.get();
    // Fields not assigned below keep whatever defaults PrimesConfigBuilder gives them.
    PrimesConfigBuilder builder = new PrimesConfigBuilder();
    // The pairing follows letters: N with B, O with C, and so on. fromNullable lets a null
    // resolution be stored.
    builder.configN = Optional.fromNullable(PrimesLog.resolveConfig(optionalN, setB));
    builder.configO = Optional.fromNullable(PrimesLog.resolveConfig(optionalO, setC));
    // Q pairs with E and P pairs with D, so these two lines are written out of letter order, but
    // the pairing still follows letters.
    builder.configQ = Optional.fromNullable(PrimesLog.resolveConfig(optionalQ, setE));
    // The P/D result is stored as processOptions rather than under a letter-named field.
    builder.processOptions = Optional.fromNullable(PrimesLog.resolveConfig(optionalP, setD));
    builder.configR = Optional.fromNullable(PrimesLog.resolveConfig(optionalR, setF));
    builder.configS = Optional.fromNullable(PrimesLog.resolveConfig(optionalS, setG));
    builder.configT = Optional.fromNullable(PrimesLog.resolveConfig(optionalT, setH));
    // U has no injected set; it is resolved against an empty set, so only optionalU feeds this
    // value.
    builder.configU = Optional.fromNullable(PrimesLog.resolveConfig(optionalU, Collections.emptySet()));
    builder.configV = Optional.fromNullable(PrimesLog.resolveConfig(optionalV, setI));
    builder.configW = Optional.fromNullable(PrimesLog.resolveConfig(optionalW, setJ));
    builder.configX = Optional.fromNullable(PrimesLog.resolveConfig(optionalX, setK));
    builder.configY = Optional.fromNullable(PrimesLog.resolveConfig(optionalY, setL));
    builder.configZ = Optional.fromNullable(PrimesLog.resolveConfig(optionalZ, setM));
    // The base configuration is taken straight from the source, without the Optional wrapping used
    // by the other fields.
    builder.baseConfig = config.baseConfig();
    // When optionalA2 is absent, configA2 keeps the builder's initial value instead of being set
    // to an empty Optional.
    if (optionalA2.isPresent()) {
      builder.configA2 = Optional.fromNullable(optionalA2.get());
    }
    // B2 follows the same present-only rule as A2.
    if (optionalB2.isPresent()) {
      builder.configB2 = Optional.fromNullable(optionalB2.get());
    }
    // The builder's configT value is not handed to the configuration.
    return  (PrimesConfig) ProtoCodec.checkNotNullWithMessage(PrimesConfig.of(new PrimesConfigData(builder.baseConfig, builder.configA2, builder.configN, builder.configO, builder.configQ, builder.processOptions, builder.configR, builder.configS, builder.configU, builder.configV, builder.configW, builder.configX, builder.configY, builder.configZ, builder.configB2)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
