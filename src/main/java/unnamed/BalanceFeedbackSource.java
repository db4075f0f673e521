package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback sources of the data balance: those of its repository, store, history and settings
 * that add to a report.
 */
public final class BalanceFeedbackSource {
  private BalanceFeedbackSource() {}

  /** The inputs that are report contributors, in the order given. */
  public static List<ReportContributor> create(DataBalanceFetcher repository, Object store,
      Object history, Object settings) {
    List<ReportContributor> sources = new ArrayList<>(4);
    for (Object input : new Object[] {repository, store, history, settings}) {
      if (input instanceof ReportContributor) {
        sources.add((ReportContributor) input);
      }
    }
    return sources;
  }
}
