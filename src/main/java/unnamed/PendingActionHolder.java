/*
 * Holds an app usage view holder together with an app's data usage settings, so
 * ConfirmActionClickListener can call bindEvent with both.
 */
package unnamed;

public final class PendingActionHolder {
  public final AppUsageViewHolder controller;
  public final AppDataUsageSettings settings;

  public PendingActionHolder(
      AppUsageViewHolder paramAppUsageViewHolder, AppDataUsageSettings paramAppDataUsageSettings) {
    this.controller = paramAppUsageViewHolder;
    this.settings = paramAppDataUsageSettings;
  }
}
