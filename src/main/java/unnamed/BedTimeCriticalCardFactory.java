/*
 * Turns BedTimeSettings into the out-of-app view model for bed time, or into null when no card
 * should show. A card is built only when the data saver state is 9 or 8 and the bed time state is
 * 2. It combines a bubble, a bottom sheet with one button and a persistent notification showing
 * the start and end times. Each user action is a runnable that calls back into the presenter. The
 * presenter's refresh flag decides whether the bubble starts dismissed, and the flag is cleared
 * whenever no card is built.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import java.util.Arrays;

final class BedTimeCriticalCardFactory implements Transformer {
  private final BedTimeCardPresenter presenter;

  BedTimeCriticalCardFactory(BedTimeCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object transform(Object input) {
    BedTimeCardPresenter presenter = this.presenter;
    BedTimeSettings settings = (BedTimeSettings) input;
    boolean validDataSaverState =
        (settings.getDataSaverState() == 9
            || settings.getDataSaverState() == 8);
    boolean displayCard = (validDataSaverState)
        && settings.getBedTimeState() == 2;
    OutOfAppViewModel outOfAppViewModel;
    if (displayCard) {
      BubbleViewInfoBuilder bubbleBuilder = BubbleViewInfo.builder();
      bubbleBuilder.bubbleIconId = 2131230894;
      bubbleBuilder.bubbleBackgroundColor = R.color.gh_primary;
      // The bubble is marked dismissed while the presenter's flag is set. The dismiss action sets
      // that flag and notifies subscribers under out_of_app_ui_key, so a rebuild after it shows
      // the bubble as dismissed.
      BubbleViewInfoBuilder dismissedBubbleBuilder = bubbleBuilder.setBubbleDismissed(presenter.isRefreshing);
      dismissedBubbleBuilder.dismissAction = new ShowOutOfAppUiRunnable(presenter);
      BubbleViewInfo bubbleViewInfo = dismissedBubbleBuilder.setClickEventCode(796).build();

      BottomSheetViewInfoBuilder sheetBuilder = BottomSheetViewInfo.builder();
      sheetBuilder.bubbleIconResId = 2131230892;
      sheetBuilder.bottomSheetIconResId = R.drawable.circle;
      TitleInfoBuilder titleBuilder =
          TitleInfo.builder()
              .setTitleText(presenter.context.getString(R.string.out_of_app_bedtime_title));
      titleBuilder.titleText = presenter.context.getString(R.string.out_of_app_bedtime_title);
      BottomSheetViewInfoBuilder describedSheetBuilder =
          sheetBuilder
              .setTitleInfo(titleBuilder.build())
              .setDescription(presenter.context.getString(R.string.out_of_app_bedtime_desc));
      // The button runs CardDismissRunnable, which passes the future from the controller's
      // exitBedTime to the presenter's futures helper; its event code is 729.
      ButtonInfoBuilder buttonBuilder =
          ButtonInfo.builder()
              .setAction(new CardDismissRunnable(presenter))
              .setLabel(presenter.context.getString(R.string.out_of_app_bedtime_button))
              .setEventCode(Integer.valueOf(729));
      buttonBuilder.label = presenter.context.getString(R.string.out_of_app_bedtime_button);
      BottomSheetViewInfo bottomSheetViewInfo =
          describedSheetBuilder.setRightButtonInfo(buttonBuilder.build()).build();

      OutOfAppViewModelBuilder viewModelBuilder = OutOfAppViewModel.builder();
      viewModelBuilder.bubbleViewInfo = bubbleViewInfo;
      viewModelBuilder.bottomSheetViewInfo = bottomSheetViewInfo;
      // Feature priority 80 and the settings entry left visible apply to the whole out-of-app view
      // model.
      OutOfAppViewModelBuilder configuredBuilder = viewModelBuilder.setFeaturePriority(80).setHideSettings(false);

      // The stored start and end values are passed through formatDuration as hour and minute
      // counts before being inserted into the notification text.
      String startTime = presenter.formatDuration(settings.getBedTimeStartTimeMillis());
      String endTime = presenter.formatDuration(settings.getBedTimeEndTimeMillis());
      PersistentNotificationViewInfoBuilder notificationBuilder =
          PersistentNotificationViewInfo.newBuilder()
              .setTitle(presenter.context.getString(R.string.out_of_app_bedtime_notification_title))
              .setText(
                  presenter.context.getString(
                      R.string.out_of_app_bedtime_notification_content,
                      startTime,
                      endTime));
      // Tapping the notification body runs StartMiniAppRunnable, which opens the bed time mini-app
      // in a new, cleared task.
      notificationBuilder.contentAction =
          PersistentNotificationContentAction.create(new StartMiniAppRunnable(presenter));
      // The single label action reuses the bottom sheet button's text but runs
      // PauseFailureRunnable instead of CardDismissRunnable.
      outOfAppViewModel =
          configuredBuilder
              .setPersistentNotificationViewInfo(
                  notificationBuilder
                      .setLabelActions(
                          Arrays.asList(
                              new PersistentNotificationLabelAction[] {
                                PersistentNotificationLabelAction.create(
                                    presenter.context.getResources().getString(R.string.out_of_app_bedtime_button),
                                    new PauseFailureRunnable(presenter))
                              }))
                      .build())
              .build();
    } else {
      // Clearing the flag whenever no card is built means the bubble starts undismissed the next
      // time the card appears.
      presenter.isRefreshing = false;
      outOfAppViewModel = null;
    }
    return outOfAppViewModel;
  }
}
