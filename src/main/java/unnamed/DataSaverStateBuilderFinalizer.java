/*
 * Turns a QuotaCounters builder into a DataSaverStateImpl after checking that primaryCount and
 * secondaryCount are set; tertiaryCount and quaternaryCount may stay null.
 */
package unnamed;

public final class DataSaverStateBuilderFinalizer implements Transformer<QuotaCounters, DataSaverStateImpl> {
  public static final Transformer<QuotaCounters, DataSaverStateImpl> instance = new DataSaverStateBuilderFinalizer();

  @Override
  public DataSaverStateImpl apply(QuotaCounters autoValue_DataSaverState_Builder) {
    QuotaCounters builder = (QuotaCounters) autoValue_DataSaverState_Builder;
    // Missing names are gathered so one exception lists all of them; with both counts null the
    // message reads "Missing required properties: dataSaverState numBlockedApps".
    String missing = "";
    if (builder.primaryCount == null) {
      missing = missing.concat(" dataSaverState");
    }
    if (builder.secondaryCount == null) {
      missing = missing.concat(" numBlockedApps");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new DataSaverStateImpl(
        builder.primaryCount, builder.secondaryCount, builder.tertiaryCount, builder.quaternaryCount);
  }

  private DataSaverStateBuilderFinalizer() {}
}
