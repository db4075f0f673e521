/*
 * Builds the PersistentNotificationViewInfo for the bubble's notification from a bubble state, the
 * presenter's app metadata and a usage-type future. When the state is not hidden, isSuppressed
 * chooses between two fixed title and text pairs. Otherwise the state must have a notification,
 * and the app's usage decides between a per-app text and a generic usage text. Every variant sets
 * a content action that wraps a Freighter open task, and a label action from the launcher for the
 * presenter.
 */
package unnamed;

import java.util.concurrent.Callable;

final class BubbleNotificationBuilder implements Callable {
  private final DataSaverBubblePresenter presenter;
  private final BubbleState2 bubbleState;
  private final AppMetadata state;
  private final ListenableFuture usageFuture;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    BubbleState2 bubbleState = this.bubbleState;
    AppMetadata state = this.state;
    ListenableFuture loadAppMetadata = usageFuture;

    FreighterActivityLauncher freighterActivityLauncher = dataSaverBubblePresenter.usageStore;

    // The usage future is expected to be complete when call runs. Its value is read only by the
    // hidden-state branches below.
    UsageType usageType = (UsageType) Futures.getDone(loadAppMetadata);
    long j = dataSaverBubblePresenter.lastUsage;

    // A state that is not hidden returns before the notification check and before the usage
    // branches.
    if (!bubbleState.isHidden()) {
      if (bubbleState.isSuppressed()) {
        PersistentNotificationViewInfoBuilder builder2 =
            PersistentNotificationViewInfo.newBuilder()
                .setTitle(freighterActivityLauncher.resources.getString(2131886274))
                .setText(freighterActivityLauncher.resources.getString(2131886257));

        builder2.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new FreighterOpenTask(freighterActivityLauncher)));

        return builder2
            .setLabelActions(
                ImmutableList.of(
                    freighterActivityLauncher.createLabelAction(
                        dataSaverBubblePresenter)))
            .build();
      }
      PersistentNotificationViewInfoBuilder builder3 =
          PersistentNotificationViewInfo.newBuilder()
              .setTitle(freighterActivityLauncher.resources.getString(2131886256))
              .setText(freighterActivityLauncher.resources.getString(2131886257));

      builder3.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new FreighterOpenAltTask(freighterActivityLauncher)));

      return builder3
          .setLabelActions(
              ImmutableList.of(
                  freighterActivityLauncher.createLabelAction(dataSaverBubblePresenter)))
          .build();
    }

    // A hidden state without a notification is treated as a caller error rather than given an
    // empty notification.
    if (!bubbleState.hasNotification()) {
      throw new IllegalStateException(
          "requesting bubble notification for state without notification");
    }

    // The generic text is used unless the metadata is present, manageable and on
    // LIVE_USAGE_DEFAULT. A null state takes this branch, so state is dereferenced only after it.
    if (state == null || !state.canBeManaged() || usageType != UsageType.LIVE_USAGE_DEFAULT) {
      // The usage line is empty when the launcher is not enabled or lastUsage is not positive. For
      // example, lastUsage 0 gives an empty text, while a positive value is formatted by
      // TimeUtils.formatBytes into the resource string.
      String string =
          (!freighterActivityLauncher.enabled || j <= 0L)
              ? ""
              : freighterActivityLauncher.resources.getString(
                  2131886253,
                  TimeUtils.formatBytes(freighterActivityLauncher.context, j));
      PersistentNotificationViewInfoBuilder builder5 =
          PersistentNotificationViewInfo.newBuilder()
              .setTitle(freighterActivityLauncher.resources.getString(2131886254))
              .setText(string);

      builder5.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new FreighterOpenFourthTask(freighterActivityLauncher)));

      return builder5
          .setLabelActions(ImmutableList.of(
              freighterActivityLauncher.createLabelAction(dataSaverBubblePresenter)))
          .build();
    }
    String string3 =
        TimeUtils.formatBytes(
            freighterActivityLauncher.context, state.getSessionBytes());
    String nameLabel = state.getNameLabel();
    PersistentNotificationViewInfoBuilder builder2 =
        PersistentNotificationViewInfo.newBuilder()
            .setTitle(freighterActivityLauncher.resources.getString(2131886254))
            .setText(freighterActivityLauncher.resources.getString(
                2131886889, nameLabel, string3));

    builder2.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new FreighterOpenThirdTask(freighterActivityLauncher)));

    // Only this per-app variant adds a second label action, which carries event code 0 instead of
    // a task.
    return builder2
        .setLabelActions(ImmutableList.of(
            freighterActivityLauncher.createLabelAction(dataSaverBubblePresenter),
            PersistentNotificationLabelAction.createWithEventCode(
                freighterActivityLauncher.resources.getString(2131886894),
                Integer.valueOf(0))))
        .build();
  }

  BubbleNotificationBuilder(DataSaverBubblePresenter p1, BubbleState2 p2, AppMetadata p3,
      ListenableFuture p4) {
    super();
    presenter = p1;
    bubbleState = p2;
    state = p3;
    usageFuture = p4;
  }
}
