/*
 * Matches a DataUsageBucket whose total bytes exceed the value of settings.limitProvider, read on
 * every call and converted by AppUtils.toIntChecked.
 */
package unnamed;

public final class ExceedsLimitFilter implements kpr {
  private final FreighterSettings settings;


  @Override
  public final boolean a(Object targetData) {
    return UsageAggregator.totalBytes((DataUsageBucket) targetData)
        > AppUtils.toIntChecked((Long) settings.limitProvider.h_());
  }

  public ExceedsLimitFilter(FreighterSettings settings) {
    this.settings = settings;
  }
}
