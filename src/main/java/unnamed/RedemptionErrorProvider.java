package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Loads the rewards whose redemption failed, as the error cards that tell of them. */
public final class RedemptionErrorProvider implements LoaderTaskSource {
  private final RedemptionManager redemption;

  public RedemptionErrorProvider(RedemptionManager redemption) {
    this.redemption = redemption;
  }

  @Override
  public final LoaderTask getLoaderTask() {
    RedemptionManager manager = this.redemption;
    ListenableFuture result = manager.redeem(RedemptionState.REDEMPTION_FAILURE);
    return LoaderTask.of(FutureTransforms.transform(
        result, Callables.makeTransformer(rewards -> {
          List<CruiserErrorCardViewModel> cards = new ArrayList<>();
          for (Reward reward : (List<Reward>) rewards) {
            cards.add(new RedemptionErrorItem(reward, (int) manager.sectionId));
          }
          return cards;
        }), DirectExecutor.INSTANCE));
  }
}
