/*
 * Holds thirty-six suppliers and, on every h_ call, builds a new FreighterSettings from them in
 * field order. The supplier objects themselves are passed on, not their values, so no supplier's
 * h_ runs here. A FreighterSettings is what FeedbackLauncher keeps as components. There,
 * FeedbackReportFunction calls its feedbackContributorsEnabled supplier for each report. After the
 * skipped parameter, parameter names run one behind their positions: the eighth argument,
 * provider7, fills componentSupplier7.
 */
package unnamed;

public final class FeedbackComponentFactory implements Provider2 {
  /**
   * The thirty-six fields map one to one, in order, onto the thirty-six FreighterSettings
   * constructor arguments. Every field has the same type, nmh, so the compiler cannot catch a
   * reordering in either list. A swap would silently hand one component's supplier to another
   * slot.
   */
  private final nmh componentSupplier1;
  private final nmh componentSupplier2;
  private final nmh componentSupplier3;
  private final nmh componentSupplier4;
  private final nmh componentSupplier5;
  private final nmh componentSupplier6;
  private final nmh componentSupplier7;
  private final nmh componentSupplier8;
  private final nmh componentSupplier9;
  private final nmh componentSupplier10;
  private final nmh componentSupplier11;
  private final nmh componentSupplier12;
  private final nmh componentSupplier13;
  private final nmh componentSupplier14;
  private final nmh componentSupplier15;
  private final nmh componentSupplier16;
  private final nmh componentSupplier17;
  private final nmh componentSupplier18;
  private final nmh componentSupplier19;
  private final nmh componentSupplier20;
  private final nmh componentSupplier21;
  private final nmh componentSupplier22;
  private final nmh componentSupplier23;
  private final nmh componentSupplier24;
  private final nmh componentSupplier25;
  private final nmh componentSupplier26;
  private final nmh componentSupplier27;
  private final nmh componentSupplier28;
  private final nmh componentSupplier29;
  private final nmh componentSupplier30;
  private final nmh componentSupplier31;
  private final nmh componentSupplier32;
  private final nmh componentSupplier33;
  private final nmh componentSupplier34;
  private final nmh componentSupplier35;
  private final nmh componentSupplier36;

  // The seventh provider is accepted but not used.
  public FeedbackComponentFactory(
      nmh provider1,
      nmh provider2,
      nmh provider3,
      nmh provider4,
      nmh provider5,
      nmh provider6,
      nmh unusedProvider,
      nmh provider7,
      nmh provider8,
      nmh provider9,
      nmh provider10,
      nmh provider11,
      nmh provider12,
      nmh provider13,
      nmh provider14,
      nmh provider15,
      nmh provider16,
      nmh provider17,
      nmh provider18,
      nmh provider19,
      nmh provider20,
      nmh provider21,
      nmh provider22,
      nmh provider23,
      nmh provider24,
      nmh provider25,
      nmh provider26,
      nmh provider27,
      nmh provider28,
      nmh provider29,
      nmh provider30,
      nmh provider31,
      nmh provider32,
      nmh provider33,
      nmh provider34,
      nmh provider35,
      nmh provider36) {
    // Each assignment pairs a field with the parameter of the same number, not the same position.
    // Keep that pairing when adding or removing a parameter, or every later supplier moves by one.
    this.componentSupplier1 = provider1;
    this.componentSupplier2 = provider2;
    this.componentSupplier3 = provider3;
    this.componentSupplier4 = provider4;
    this.componentSupplier5 = provider5;
    this.componentSupplier6 = provider6;
    this.componentSupplier7 = provider7;
    this.componentSupplier8 = provider8;
    this.componentSupplier9 = provider9;
    this.componentSupplier10 = provider10;
    this.componentSupplier11 = provider11;
    this.componentSupplier12 = provider12;
    this.componentSupplier13 = provider13;
    this.componentSupplier14 = provider14;
    this.componentSupplier15 = provider15;
    this.componentSupplier16 = provider16;
    this.componentSupplier17 = provider17;
    this.componentSupplier18 = provider18;
    this.componentSupplier19 = provider19;
    this.componentSupplier20 = provider20;
    this.componentSupplier21 = provider21;
    this.componentSupplier22 = provider22;
    this.componentSupplier23 = provider23;
    this.componentSupplier24 = provider24;
    this.componentSupplier25 = provider25;
    this.componentSupplier26 = provider26;
    this.componentSupplier27 = provider27;
    this.componentSupplier28 = provider28;
    this.componentSupplier29 = provider29;
    this.componentSupplier30 = provider30;
    this.componentSupplier31 = provider31;
    this.componentSupplier32 = provider32;
    this.componentSupplier33 = provider33;
    this.componentSupplier34 = provider34;
    this.componentSupplier35 = provider35;
    this.componentSupplier36 = provider36;
  }

  @Override
  public final Object h_() {
    // No instance is cached. Two calls give two distinct FreighterSettings objects that share the
    // same supplier objects.
    FreighterSettings components =
        new FreighterSettings(
            this.componentSupplier1,
            this.componentSupplier2,
            this.componentSupplier3,
            this.componentSupplier4,
            this.componentSupplier5,
            this.componentSupplier6,
            this.componentSupplier7,
            this.componentSupplier8,
            this.componentSupplier9,
            this.componentSupplier10,
            this.componentSupplier11,
            this.componentSupplier12,
            this.componentSupplier13,
            this.componentSupplier14,
            this.componentSupplier15,
            this.componentSupplier16,
            this.componentSupplier17,
            this.componentSupplier18,
            this.componentSupplier19,
            this.componentSupplier20,
            this.componentSupplier21,
            this.componentSupplier22,
            this.componentSupplier23,
            this.componentSupplier24,
            this.componentSupplier25,
            this.componentSupplier26,
            this.componentSupplier27,
            this.componentSupplier28,
            this.componentSupplier29,
            this.componentSupplier30,
            this.componentSupplier31,
            this.componentSupplier32,
            this.componentSupplier33,
            this.componentSupplier34,
            this.componentSupplier35,
            this.componentSupplier36);
    return components;
  }
}
