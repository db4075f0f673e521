/*
 * Exposes one DataSpec for each of five periods, from daily to yearly.
 */
package unnamed;

public interface UsageQueries {
  DataSpec getDailyUsage();
  DataSpec getWeeklyUsage();
  DataSpec getMonthlyUsage();
  DataSpec getQuarterlyUsage();
  DataSpec getYearlyUsage();
}
