/*
 * Pairs an app usage view holder with one app's data usage settings, so a confirm click listener
 * can later pass those settings back to that holder.
 */
package unnamed;

public final class ActionHolder {
  public final AppUsageViewHolder controller;
  public final AppDataUsageSettings settings;

  public ActionHolder(AppUsageViewHolder paramAppUsageViewHolder, AppDataUsageSettings paramAppDataUsageSettings) {
    this.controller = paramAppUsageViewHolder;
    this.settings = paramAppDataUsageSettings;
  }
}
