/*
 * Card presenter for the update-app card: it supplies the cached card model and, when a view is
 * bound, wires clicks to UpdateAppClickAction.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

final class UpdateAppCardPeer extends BaseCardPresenter {
  private final EventLogger eventLogger;
  private final Fragment fragment;
  private final String viewName;
  private final UpdateAppCardParams params;

  @Override
  public void bindView(View view) {
    // Listens for any SummaryEvent from the view, including the UpdateAppCardClickedEvent posted
    // by the card's click listener; viewName is passed on as the URL to open.
    ViewEvents.listen(view, SummaryEvent.class, new UpdateAppClickAction(this, eventLogger, fragment, viewName));
  }

  @Override
  protected DataSpec createCardModel() {
    // The loader is wrapped under the cache key update_app_card.
    return CacheFactory.create(new UpdateAppCardLoader(params), "update_app_card");
  }

  UpdateAppCardPeer(
      ViewBinderRegistry viewBinderRegistry,
      SubscriptionRequester subscriptionRequester,
      EventPublisher cardStateSubscriptionCallbacks,
      Policy policy,
      Class viewModelType,
      EventLogger eventLogger,
      Fragment fragment,
      String viewName,
      UpdateAppCardParams params) {
    super(
        viewBinderRegistry,
        subscriptionRequester,
        cardStateSubscriptionCallbacks,
        policy,
        viewModelType);
    this.eventLogger = eventLogger;
    this.fragment = fragment;
    this.viewName = viewName;
    this.params = params;
  }
}
