/*
 * Builds the PersistentNotificationViewInfo for a data saver state code, taking strings, actions
 * and formatting from the presenter's BubbleTrackerDialogHelper. Codes 1 and 2 share a title and
 * text and differ only in the content task. Codes 4 and 5 each have their own strings and a single
 * label action. Codes 8 and 9 use a threshold count as the title and either a per-app usage text
 * or a generic usage line. Codes 0, 6 and 7, and any code not listed, throw IllegalStateException,
 * so this builder must only be scheduled for codes that have a notification.
 */
package unnamed;

import java.util.concurrent.Callable;

final class NotificationStateBuilder implements Callable {
  private final DataSaverBubblePresenter presenter;
  private final int bubbleType;
  private final int threshold;
  private final BubbleState2 bubbleState;
  private final AppMetadata state;
  private final ListenableFuture usageFuture;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    int i = bubbleType;
    int i2 = threshold;
    BubbleState2 bubbleState = this.bubbleState;
    AppMetadata state = this.state;
    ListenableFuture loadAppMetadata = usageFuture;

    // The dialog helper supplies the resources, the context, the enabled flag and the label
    // actions for every case.
    BubbleTrackerDialogHelper dialogHelper = dataSaverBubblePresenter.bytesSettings;
    boolean isEnabled = bubbleState.isEnabled();

    // The usage type matters only for codes 8 and 9, but it is read before the switch for every
    // code.
    UsageType usageType = (UsageType) Futures.getDone(loadAppMetadata);
    // lastUsage is read once here and used only by the generic text for codes 8 and 9.
    long j = dataSaverBubblePresenter.lastUsage;

    // A code with no case here, such as 3, reaches default and throws.
    switch (i) {
      case 0:
      case 6:
      case 7:
        // Codes with no matching notification are rejected rather than given a null result.
        throw new IllegalStateException(
            new StringBuilder(60)
                .append("state does not have a corresponding notification ")
                .append(i)
                .toString());
      // Codes 1 and 2 list the presenter callback action followed by the helper's cancel action.
      case 1:
        PersistentNotificationViewInfoBuilder newNotificationBuilder =
            PersistentNotificationViewInfo.newBuilder()
                .setTitle(dialogHelper.resources.getString(2131886553))
                .setText(dialogHelper.resources.getString(2131886897));

        // The content task is the only difference from code 2, which uses DialogDismissTask
        // instead of DialogOpenTask.
        newNotificationBuilder.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new DialogOpenTask(dialogHelper)));

        return newNotificationBuilder
            .setLabelActions(
                ImmutableList.of(
                    dialogHelper.createCallbackAction(dataSaverBubblePresenter),
                    dialogHelper.createCancelAction()))
            .build();
      case 2:
        PersistentNotificationViewInfoBuilder builder5 =
            PersistentNotificationViewInfo.newBuilder()
                .setTitle(dialogHelper.resources.getString(2131886553))
                .setText(dialogHelper.resources.getString(2131886897));

        builder5.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new DialogDismissTask(dialogHelper)));

        return builder5
            .setLabelActions(
                ImmutableList.of(
                    dialogHelper.createCallbackAction(dataSaverBubblePresenter),
                    dialogHelper.createCancelAction()))
            .build();
      // Codes 4 and 5 carry only the presenter callback action, with no cancel action.
      case 4:
        PersistentNotificationViewInfoBuilder builder2 =
            PersistentNotificationViewInfo.newBuilder()
                .setTitle(dialogHelper.resources.getString(2131886597))
                .setText(dialogHelper.resources.getString(2131886550));

        builder2.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new DialogShowTask(dialogHelper)));

        return builder2
            .setLabelActions(ImmutableList.of(
                dialogHelper.createCallbackAction(dataSaverBubblePresenter)))
            .build();
      case 5:
        PersistentNotificationViewInfoBuilder builder3 =
            PersistentNotificationViewInfo.newBuilder()
                .setTitle(dialogHelper.resources.getString(2131886601))
                .setText(dialogHelper.resources.getString(2131886551));

        builder3.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new DialogShowAltTask(dialogHelper)));

        return builder3
            .setLabelActions(
                ImmutableList.of(
                    dialogHelper.createCallbackAction(dataSaverBubblePresenter)))
            .build();
      case 8:
      case 9:
        // The per-app text needs non-null, manageable metadata on LIVE_USAGE_DEFAULT, the same
        // rule BubbleNotificationBuilder applies. A null state falls through to the generic text.
        if (state != null
            && state.canBeManaged()
            && usageType == UsageType.LIVE_USAGE_DEFAULT) {
          String string =
              TimeUtils.formatBytes(
                  dialogHelper.context, state.getSessionBytes());
          String nameLabel = state.getNameLabel();
          // The title is the threshold count given at construction, formatted by formatCount. The
          // text places the app's name label and its formatted session bytes into one resource
          // string.
          PersistentNotificationViewInfoBuilder builder4 =
              PersistentNotificationViewInfo.newBuilder()
                  .setTitle(dialogHelper.formatCount(i2))
                  .setText(
                      dialogHelper.resources.getString(
                          2131886889, nameLabel, string));

          builder4.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new DialogOpenAltTask(dialogHelper)));

          // There are three label actions: the presenter callback, an action with event code 0,
          // and a third whose task follows the bubble's enabled flag. That third action runs
          // DialogConfirmTask when the bubble is enabled and BubbleEnableTask when it is not.
          return builder4
              .setLabelActions(
                  ImmutableList.of(
                      dialogHelper.createCallbackAction(dataSaverBubblePresenter),
                      PersistentNotificationLabelAction.createWithEventCode(
                          dialogHelper
                              .context
                              .getResources()
                              .getString(2131886894),
                          Integer.valueOf(0)),
                      isEnabled
                          ? PersistentNotificationLabelAction.create(
                              dialogHelper
                                  .context
                                  .getResources()
                                  .getString(2131886356),
                              TraceWrappers.propagateTask(new DialogConfirmTask(dialogHelper, dataSaverBubblePresenter)))
                          : PersistentNotificationLabelAction.create(
                              dialogHelper
                                  .context
                                  .getResources()
                                  .getString(2131886891),
                              TraceWrappers.propagateTask(new BubbleEnableTask(dialogHelper, dataSaverBubblePresenter)))))
              .build();
        }
        // Usage text appears only when the helper is enabled and lastUsage is positive. Zero or
        // negative usage falls back to a fixed resource string.
        String string3 =
            (!dialogHelper.enabled || j <= 0L)
                ? dialogHelper.resources.getString(2131886545)
                : dialogHelper.resources.getString(
                    2131886253,
                    TimeUtils.formatBytes(
                        dialogHelper.context, j));
        // Uses the same threshold title as the per-app case, with a single label action and
        // DialogOpenSecondAltTask as the content task.
        PersistentNotificationViewInfoBuilder builder6 =
            PersistentNotificationViewInfo.newBuilder()
                .setTitle(dialogHelper.formatCount(i2))
                .setText(string3);

        builder6.contentAction = PersistentNotificationContentAction.create(TraceWrappers.propagateTask(new DialogOpenSecondAltTask(dialogHelper)));

        return builder6
            .setLabelActions(ImmutableList.of(
                dialogHelper.createCallbackAction(dataSaverBubblePresenter)))
            .build();
      // No separator is appended, so the code number follows the message text directly.
      default:
        throw new IllegalStateException(
            new StringBuilder(35)
                .append("Unknown data saver state")
                .append(i)
                .toString());
    }
  }

  /**
   * The two ints are the data saver state code and the threshold count, in that order.
   * BubbleStateUpdateFunction passes the presenter's state and the controller's threshold.
   */
  NotificationStateBuilder(DataSaverBubblePresenter p1, int p2, int p3, BubbleState2 p4,
      AppMetadata p5, ListenableFuture p6) {
    super();
    presenter = p1;
    bubbleType = p2;
    threshold = p3;
    bubbleState = p4;
    state = p5;
    usageFuture = p6;
  }
}
