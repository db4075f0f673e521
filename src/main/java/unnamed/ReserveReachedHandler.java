/*
 * Turns a fetched DataReserveState into an out-of-app view model for
 * ReserveLimitController.getViewModel. Only the RESERVE_REACHED_AND_BLOCKING_DATA status with data
 * saver state 8 or 9 produces a model. Such a model always carries a bottom sheet and the
 * controller's persistent notification, and it adds a bubble once the reserve-reached alert has
 * been sent. Every other state clears the controller's blocking flag and yields null.
 */
package unnamed;

final class ReserveReachedHandler
  implements kzp, nmh
{
  private final ReserveLimitController controller;

  @Override
  public final lax a(Object obj) {
    ReserveLimitController reserveController = controller;
    DataReserveState state = (DataReserveState)obj;
    // Both conditions must hold. For example, status RESERVE_REACHED_AND_BLOCKING_DATA with data
    // saver state 7 falls through to the null result at the end.
    if (state.getStatus().equals(DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA))
      if ((state.getDataSaverState() == 9) || (state.getDataSaverState() == 8))
      {
        BottomSheetViewInfoBuilder sheetBuilder = BottomSheetViewInfo.builder();
        sheetBuilder.bubbleIconResId = 2131230936;
        sheetBuilder.bottomSheetIconResId = 2131230887;
        TitleInfoBuilder titleBuilder = TitleInfo.builder().setTitleText(reserveController.context.getString(2131886421));
        titleBuilder.titleText = reserveController.context.getString(2131886421);
        BottomSheetViewInfoBuilder describedSheetBuilder = sheetBuilder.setTitleInfo(titleBuilder.build()).setDescription(reserveController.context.getString(2131886420));
        // The right button runs DataReserveCardClickTask and logs event 715. The field write on
        // the next line then replaces its label with another string.
        ButtonInfoBuilder rightButtonBuilder = ButtonInfo.builder().setAction(new DataReserveCardClickTask(reserveController)).setLabel(reserveController.context.getString(2131886496)).setEventCode(Integer.valueOf(715));
        rightButtonBuilder.label = reserveController.context.getString(2131886497);
        BottomSheetViewInfoBuilder fullSheetBuilder = describedSheetBuilder.setRightButtonInfo(rightButtonBuilder.build());
        // The left button runs DataReserveRefreshTask and logs event 714.
        ButtonInfoBuilder secondaryButtonBuilder = ButtonInfo.builder().setAction(new DataReserveRefreshTask(reserveController)).setLabel(reserveController.context.getString(2131886423)).setEventCode(Integer.valueOf(714));
        secondaryButtonBuilder.label = reserveController.context.getString(2131886423);
        fullSheetBuilder.leftButtonInfo = secondaryButtonBuilder.build();
        // The sheet's own action is DataReserveOutOfAppUiTask.
        fullSheetBuilder.action = new DataReserveOutOfAppUiTask(reserveController);
        BottomSheetViewInfo bottomSheetViewInfo1 = fullSheetBuilder.build();
        OutOfAppViewModel outOfAppViewModel;
        // Before the alert has been sent, the model holds only the sheet and the notification, at
        // feature priority 115.
        if (!state.isReserveReachedAlertSent())
        {
          OutOfAppViewModelBuilder modelBuilder = OutOfAppViewModel.builder();
          modelBuilder.bottomSheetViewInfo = bottomSheetViewInfo1;
          outOfAppViewModel = modelBuilder.setPersistentNotificationViewInfo(reserveController.buildReserveDialog()).setFeaturePriority(115).setHideSettings(false).build();
          return kyl.b(outOfAppViewModel);
        }
        BubbleViewInfoBuilder bubbleBuilder = BubbleViewInfo.builder();
        bubbleBuilder.bubbleIconId = 2131230894;
        bubbleBuilder.bubbleBackgroundColor = 2131099676;
        // The bubble's dismissed state mirrors the controller's blocking field, which
        // getSecondaryViewModel resets to false.
        BubbleViewInfoBuilder dismissibleBubbleBuilder = bubbleBuilder.setBubbleDismissed(reserveController.blocking);
        dismissibleBubbleBuilder.dismissAction = new DataReserveOutOfAppTask(reserveController);
        BubbleViewInfo bubbleViewInfo1 = dismissibleBubbleBuilder.setClickEventCode(797).build();
        OutOfAppViewModelBuilder modelBuilder = OutOfAppViewModel.builder();
        modelBuilder.bubbleViewInfo = bubbleViewInfo1;
        modelBuilder.bottomSheetViewInfo = bottomSheetViewInfo1;
        // The model with a bubble uses feature priority 100 instead of 115.
        outOfAppViewModel = modelBuilder.setPersistentNotificationViewInfo(reserveController.buildReserveDialog()).setFeaturePriority(100).setHideSettings(false).build();
        return kyl.b(outOfAppViewModel);
      }
    // Clearing blocking here means the next bubble built starts out not dismissed.
    reserveController.blocking = false;

    return kyl.b((Object) null);
  }

  @Override
  public final Object h_()
  {
    throw new NoSuchMethodError();
  }

  public ReserveReachedHandler(ReserveLimitController paramReserveLimitController) {
    controller = paramReserveLimitController;
  }
}
