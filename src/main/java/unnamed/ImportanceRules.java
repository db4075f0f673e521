package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rules that mark an app's usage as important, in the order they are tried: each pairs a
 * filter of usage buckets with the importance of the apps it matches.
 */
public final class ImportanceRules {
  public final List<Pair<kpr, AppImportance>> rules = new ArrayList<>();

  /**
   * Rules for one window of usage. usageMap holds each app's usage that the thresholds are
   * measured against, and averageUsage is the average daily usage that recent apps' share is
   * taken of.
   */
  public static ImportanceRules compute(NetworkSource calendar, FreighterSettings settings,
      PackageInfoSource packages, Map usageMap, long averageUsage) {
    ImportanceRules importanceRules = new ImportanceRules();
    importanceRules.add(new ExceedsLimitFilter(settings), AppImportance.HIGH_RECENT_USAGE);
    importanceRules.add(new ExceedsThresholdFilter(settings, usageMap), AppImportance.HIGH_RECENT_USAGE);
    importanceRules.add(
        new ExceedsSecondaryThresholdFilter(settings, usageMap), AppImportance.HIGH_RECENT_USAGE);
    importanceRules.add(
        new RecentlyUsedFilter(calendar, settings, packages, averageUsage), AppImportance.NEW_APP);
    return importanceRules;
  }

  private void add(kpr filter, AppImportance importance) {
    rules.add(Pair.create(filter, importance));
  }
}
