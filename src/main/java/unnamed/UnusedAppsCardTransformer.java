package unnamed;

import java.util.List;

/**
 * Turns the unused apps cards into the one summary card of the main screen: how many apps are
 * unused, the mobile data they used since last opened and the first app's icon. No card when the
 * summary is turned off or no app is unused.
 */
final class UnusedAppsCardTransformer implements Transformer {
  /** Where the summary card sorts among the other cards. */
  private static final int CARD_PRIORITY = 0;

  private final CardDescriptor summary;

  UnusedAppsCardTransformer(CardDescriptor summary) {
    this.summary = summary;
  }

  @Override
  public final Object apply(Object input) {
    List<ActivityCardViewModel> cards = (List<ActivityCardViewModel>) input;
    if (!summary.enabled || cards == null || cards.isEmpty()) {
      return FixedList.empty();
    }
    long dataUsedBytes = 0L;
    for (ActivityCardViewModel card : cards) {
      dataUsedBytes += card.getDataUsedBytesSinceLastOpened();
    }
    AutoValueSummaryCardViewModelBuilder builder = new AutoValueSummaryCardViewModelBuilder();
    builder.withViewModel("card_id_UnusedAppsSummaryCardViewModel");
    builder.withViewModelType(SummaryCardViewModel.class);
    builder.cardPriority = CARD_PRIORITY;
    builder.markNotCritical();
    builder.setNumUnusedApps(cards.size());
    builder.setDataSavingsBytes(dataUsedBytes);
    builder.setSmartCardIconUri(cards.get(0).getIconUri());
    return FixedList.singleton(builder.build2());
  }
}
