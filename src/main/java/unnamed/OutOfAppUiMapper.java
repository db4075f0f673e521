/*
 * Maps a BorrowModeStatus to the borrow mode out-of-app view model, or to null when none applies.
 * Only dataSaverState 8 or 9 leads anywhere: a disabled status then clears the owner's dismissed
 * flag, a blocking one yields the paused notification, and a non-blocking one yields the active
 * notification showing usage against budget. The owner's dismissed flag, set by the runnables
 * wired into the paused sheet, decides whether the paused model carries that sheet.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;

final class OutOfAppUiMapper implements Transformer  {
  private final OutOfAppUiController
      owner;

  @Override
  public Object transform(Object builder) {
    BorrowModeStatus state2 = (BorrowModeStatus)builder;

    OutOfAppViewModel viewModel= null;
    boolean isNotificationOutOfApp =   state2.dataSaverState().intValue() == 9 ||  state2.dataSaverState().intValue() == 8;

    if (isNotificationOutOfApp) {
      if (state2.isEnabled()) {
        if (state2.isBlocking()) {
          OutOfAppViewModelBuilder builder1 = OutOfAppViewModel.builder()
              .setHideSettings(true)
              .setPersistentNotificationViewInfo(
                  PersistentNotificationViewInfo.newBuilder()

                      .setTitle(
                          this.owner.context.getString(R.string.cinematic_notification_bedtime_paused_title))

                      .setText(
                          this.owner.context.getString(R.string.cinematic_notification_bedtime_paused_body))
                      .build());

          // While the notification is not dismissed, the model gets priority 120, which makes
          // closeBottomSheet demand a close action, plus a bottom sheet; once dismissed, it drops
          // to 105 with only the persistent notification. For example, state 9, enabled and
          // blocking gives 120 at first, and 105 after DismissOutOfAppRunnable or
          // OpenBorrowModeRunnable has run.
          if (!this.owner.dismissed) {
            OutOfAppViewModelBuilder builder2 = builder1.setFeaturePriority(120);
            BottomSheetViewInfoBuilder sheet1 = BottomSheetViewInfo.builder();
            sheet1.bubbleIconResId = R.drawable.cinematic_blocked_bubble_icon;
            sheet1.bottomSheetIconResId = R.drawable.cinematic_blocked_content_icon;

            TitleInfoBuilder title1 = TitleInfo.builder().setTitleText(
                this.owner.context.getString(R.string.cinematic_bottom_sheet_bedtime_paused_title));
            title1.titleText =
                this.owner.context.getString(R.string.cinematic_bottom_sheet_bedtime_paused_title);

            BottomSheetViewInfoBuilder sheet2 = sheet1.setTitleInfo(title1.build())
                .setDescription(
                    this.owner.context.getString(R.string.cinematic_bottom_sheet_bedtime_paused_body));
            ButtonInfoBuilder label1 = ButtonInfo.builder().setLabel(
                this.owner.context.getString(R.string.cinematic_bottom_sheet_bedtime_paused_settings_button));

            label1.label =
                this.owner.context.getString(R.string.cinematic_bottom_sheet_bedtime_paused_settings_button);

            // Pressing the right button logs event 693 through onButtonClicked and then opens
            // borrow mode.
            BottomSheetViewInfoBuilder sheet3 = sheet2.setRightButtonInfo(label1
                .setAction(
                    new OpenBorrowModeRunnable(owner))
                .setEventCode(Integer.valueOf(693))
                .build());
            sheet3.action =
                new DismissOutOfAppRunnable(owner);

            builder2.bottomSheetViewInfo = sheet3.build();

            viewModel = builder2.build();
          } else {
            viewModel = builder1.setFeaturePriority(105).build();
          }
        } else {
          // Both byte counts go through formatBytes with the owner's context before being placed
          // in the active notification text, usage first and budget second.
          long currentUsageBytes = state2.currentUsageBytes();
          long budgetBytes = state2.budgetBytes();

          OutOfAppViewModelBuilder notificationBuilder =
              OutOfAppViewModel.builder()
                  .setFeaturePriority(105)
                .setHideSettings(true)
                  .setPersistentNotificationViewInfo(
                      PersistentNotificationViewInfo.newBuilder()

                          .setTitle(
                              this.owner.context.getString(
                                  R.string.cinematic_notification_bedtime_active_title))

                          .setText(
                              this.owner.context.getString(
                                  R.string.cinematic_notification_bedtime_active_body,

                                  TimeUtils.formatBytes(this.owner.context, currentUsageBytes),
                                  TimeUtils.formatBytes(this.owner.context, budgetBytes)))
                          .build());

          viewModel =
              notificationBuilder.build();
        }
      } else {
        // Clearing the flag here means the bottom sheet is offered again the next time blocking
        // applies; the result stays null.
        this.owner.dismissed = false;
      }
    }

    // Null for any dataSaverState other than 8 or 9 and for a disabled status.
    return viewModel;
  }

  OutOfAppUiMapper(OutOfAppUiController owner) {
    this.owner = owner;
  }
}
