/*
 * Creates a new BooleanFlags holder each time get is called. It first calls get on the two
 * initializer providers and discards their results, so whatever they set up has run before the
 * holder exists. It then hands the eleven flag providers, still unresolved, to the BooleanFlags
 * constructor, so each flag value is read only when its accessor is called.
 */
package unnamed;

public final class BooleanFlagsFactory implements Provider2 {
  private final Provider2 initializerA;
  private final Provider2 initializerB;
  private final Provider2 featureA;
  private final Provider2 featureB;
  private final Provider2 featureProviderC;
  private final Provider2 featureProviderD;
  private final Provider2 featureProviderE;
  private final Provider2 featureProviderF;
  private final Provider2 featureProviderG;
  private final Provider2 featureProviderH;
  private final Provider2 featureProviderI;
  private final Provider2 featureProviderJ;
  private final Provider2 featureProviderK;

  public BooleanFlagsFactory(
      Provider2 initializerA,
      Provider2 initializerB,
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
    this.initializerA = initializerA;
    this.initializerB = initializerB;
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

  @Override
  public final Object get() {
    // Only the side effects of these two calls matter, and they run in the order A then B.
    initializerA.get();
    initializerB.get();
    // Argument order must match the BooleanFlags constructor position by position; every parameter
    // has the type Provider2, so a swap would still compile but read the wrong flag.
    return new BooleanFlags(
        featureA,
        featureB,
        featureProviderC,
        featureProviderD,
        featureProviderE,
        featureProviderF,
        featureProviderG,
        featureProviderH,
        featureProviderI,
        featureProviderJ,
        featureProviderK);
  }
}
