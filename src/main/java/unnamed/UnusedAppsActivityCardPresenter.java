/*
 * Card presenter for the unused-apps summary. createCardModel takes the DataSpec from the
 * descriptor's card supplier and turns it through an UnusedAppsCardTransformer. attachListeners
 * routes unused-apps view events from the card view to an UnusedAppsEventHandler that is given
 * this presenter. The registry, requester, invalidator and backoff policy go to BaseCardPresenter
 * together with SummaryCardViewModel as the model type.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.concurrent.Executor;

/** Presents the unused apps summary card. */
public final class UnusedAppsActivityCardPresenter extends BaseCardPresenter {
   private final CardDescriptor summary;
   public final EventLogger experiments;
   public final Fragment cardController;

   public UnusedAppsActivityCardPresenter(CardDescriptor summary, EventLogger experiments, Fragment cardController, ViewBinderRegistry registry, SubscriptionRequester prioritizer, DataInvalidator cardFactory, Policy backoffPolicy) {
      super(registry, prioritizer, cardFactory, backoffPolicy, SummaryCardViewModel.class);
      this.summary = summary;
      this.experiments = experiments;
      this.cardController = cardController;
   }

   @Override
   public final DataSpec createCardModel() {
      CardDescriptor summary = this.summary;
      DataSpec cardSource = summary.cardSupplier.buildCard();
      Transformer transformer = new UnusedAppsCardTransformer(summary);
      Executor executor = DirectExecutor.INSTANCE;
      // A new source spec and transformer are created on each call, so each model built shares no
      // state with earlier ones apart from the descriptor.
      return CacheFactory.transform(cardSource, transformer, (Executor) executor);
   }

   @Override
   public final void attachListeners(View view) {
      ViewEvents.listen(view, UnusedAppsEventBase.class, new UnusedAppsEventHandler(this));
   }
}
