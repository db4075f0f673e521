/*
 * Immutable triple of a Settings2 config and two int counts. All three are stored exactly as
 * given, with no null or range checks, so negative counts are accepted.
 */
package unnamed;

public final class SettingPair {
  public final Settings2 config;
  public final int primaryCount;
  public final int secondaryCount;

  public SettingPair(Settings2 config, int primaryCount, int secondaryCount) {
    this.config = config;
    this.primaryCount = primaryCount;
    this.secondaryCount = secondaryCount;
  }
}
