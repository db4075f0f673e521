/*
 * Base for card presenters that build their data model once, subscribe to it and, on each result,
 * store the result's binders in the shared ViewBinderRegistry under this card's binding type
 * before the registry re-sorts and publishes the whole list. Subclasses supply createCardModel and
 * may override bindView or attachListeners. A result whose new top card is pinned and was not
 * shown before also posts a scroll request on the registry's event bus.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.logging.Level;

public abstract class BaseCardPresenter implements CardPresenter, LifecycleListener {
  private static final ClassLogger LOGGER = ClassLogger.forName(
      "com/google/android/apps/nbu/freighter/common/cardpresenter/BaseCardPresenter");

  /**
   * Shared with other cards; this presenter writes only the entry keyed by cardBindingType.
   */
  private final ViewBinderRegistry cardBinder;
  private final SubscriptionRequester eventSubscriber;
  private final EventPublisher eventPublisher;
  private final Policy subscriptionKey;
  private final Class cardBindingType;

  /**
   * Null until register gets a non-null model; while null there is no subscription, resume and
   * pause do nothing, and the next register call tries again.
   */
  private DataSpec cardModel;

  public BaseCardPresenter(
      ViewBinderRegistry cardBinder,
      SubscriptionRequester eventSubscriber,
      EventPublisher eventPublisher,
      Policy subscriptionKey,
      Class cardBindingType) {
    this.cardBinder = cardBinder;
    this.eventSubscriber = eventSubscriber;
    this.eventPublisher = eventPublisher;
    this.subscriptionKey = subscriptionKey;
    this.cardBindingType = cardBindingType;
  }

  @Override
  public final void register(Clock2 clock) {
    Checks.checkNotNull(cardBinder);
    Checks.checkNotNull(eventSubscriber);
    Checks.checkNotNull(eventPublisher);

    // Registers with the clock on every call, even when the model already exists.
    clock.register(this);
    if (cardModel == null) {
      // createCardModel may return null.
      cardModel = createCardModel();
      if (cardModel != null) {
        eventSubscriber.subscribe(cardModel, subscriptionKey, this);
      }
    }
  }

  protected abstract DataSpec createCardModel();

  /** Registers this card's listeners on its view; a presenter overrides this or attachListeners. */
  public void bindView(View view) {
    attachListeners(view);
  }

  /** Registers this card's listeners on its view; a card that handles no events has none. */
  public void attachListeners(View view) {}

  @Override
  public final void onCancel() {}

  @Override
  public final void onSuccess(Object result) {
    List binders = (List) result;
    ViewBinderRegistry registry = cardBinder;
    Class type = cardBindingType;
    List old = registry.sortedBinders;
    // An empty result removes the card's entry rather than storing an empty list, so the card
    // drops out of sortedBinders entirely.
    if (binders.isEmpty()) {
      registry.bindersByType.remove(type);
    } else {
      registry.bindersByType.put(type, binders);
    }
    // sortAndPublish assigns a new list, so old still holds the previous order for the check
    // below.
    registry.sortAndPublish();
    // Scrolls only for a newly arrived pinned top card: a pinned card already in the old list that
    // comes back on top posts nothing, and contains compares by equals.
    if (!registry.sortedBinders.isEmpty()
        && ((ViewBinder) registry.sortedBinders.get(0)).isPinned()
        && !old.contains(registry.sortedBinders.get(0))) {
      EventBus.post(new ScrollToFirstCardEvent(), registry.eventBus);
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    // A failure only logs, and the registry keeps whatever binders this card had before.
    LOGGER
        .at(Level.SEVERE)
        .withCause(error)
        .withLocation(
            "com/google/android/apps/nbu/freighter/common/cardpresenter/BaseCardPresenter",
            "onError",
            75,
            "BaseCardPresenter.java")
        .log("onError()");
  }

  @Override
  public final void onResume() {
    if (cardModel != null) {
      // Tracks an already-completed true future under the model's key.
      eventPublisher.track(FutureUtils.immediateFuture(true), cardModel.getKey());
    }
  }

  @Override
  public final void onPause() {
    if (cardModel != null) {
      eventPublisher.track(FutureUtils.immediateFuture(true), cardModel.getKey());
    }
  }

  /**
   * The card index is this card's position in the sorted list, or -1 when none of its binders is
   * present.
   */
  public final LogEvent buildCardProto() {
    return (LogEvent) (ProtoMessage)
        ((MessageBuilder) LogEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setCardIndex(findBindingIndex())
            .build();
  }

  /**
   * Linear scan that returns the first position whose view model type is the identical Class
   * object; with no match, including an empty list, it returns -1.
   */
  public final int findBindingIndex() {
    for (int i = 0; i < cardBinder.sortedBinders.size(); i++) {
      if (((ViewBinder) cardBinder.sortedBinders.get(i)).getViewModelType() == cardBindingType) {
        return i;
      }
    }
    return -1;
  }
}
