/*
 * Turns a loaded BubbleState2 into the combined out-of-app view model. It returns an immediate
 * null future unless the presenter's state code is supported or the bubble is both enabled and
 * blocking. Otherwise it starts one usage-type load and hands that same future to a notification
 * builder, a bubble row builder and a settings list builder. ComposeCardCombiner then merges their
 * three results, all on the presenter's executor. Whether the state code is supported picks the
 * notification builder and is also passed to the other two builders as their boolean.
 */
package unnamed;

final class BubbleStateUpdateFunction implements AsyncFunction {
  private final DataSaverBubblePresenter presenter;

  @Override
  public final ListenableFuture apply(Object obj) {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    BubbleState2 bubbleState = (BubbleState2) obj;
    ListenableFuture resultFuture;

    if (!BubbleTrackerDialogHelper.isSupportedCode(dataSaverBubblePresenter.state)
        && !(bubbleState.isEnabled() && bubbleState.isBlocking())) {
      resultFuture = Futures.immediateFuture(null);
    } else {
      // Presenter fields are read once here. Every builder scheduled below therefore sees the same
      // state code, metadata reference and threshold, even if the presenter reassigns them later.
      int i = dataSaverBubblePresenter.state;
      AppMetadata appMetadata = dataSaverBubblePresenter.appMetadata;
      int i2 = dataSaverBubblePresenter.controller.getThreshold();
      // A single load is shared by every builder, so they all agree on the usage type.
      ListenableFuture loadAppMetadata =
          dataSaverBubblePresenter
              .logger
              .get(
                  dataSaverBubblePresenter.sessionStore.getDataSpec(),
                  Policy.DONT_CARE);
      boolean isStateChange;
      ListenableFuture notificationFuture;

      // Supported codes go to NotificationStateBuilder, which also receives the threshold. Other
      // codes use BubbleNotificationBuilder.
      if (BubbleTrackerDialogHelper.isSupportedCode(i)) {
        isStateChange = true;
        notificationFuture =
            Futures.c(loadAppMetadata)
                .a(
                    TraceWrappers.propagate(
                        new NotificationStateBuilder(
                            dataSaverBubblePresenter, i, i2, bubbleState, appMetadata, loadAppMetadata)),
                    dataSaverBubblePresenter.executor);
      } else {
        isStateChange = false;
        notificationFuture =
            Futures.c(loadAppMetadata)
                .a(
                    TraceWrappers.propagate(
                        new BubbleNotificationBuilder(
                            dataSaverBubblePresenter, bubbleState, appMetadata, loadAppMetadata)),
                    dataSaverBubblePresenter.executor);
      }

      ListenableFuture bubbleFuture;
      ListenableFuture bottomSheetFuture;
      // The bubble and its bottom sheet are only built for a manageable app while a bubble is shown.
      if (appMetadata != null
          && appMetadata.canBeManaged()
          && (bubbleState.hasNotification() || i == 9 || i == 8)) {

        // The report record carries the app's session bytes and the package name for its uid. It
        // reaches the bubble as analytics extras.
        ClientDetails clientDetails = new ClientDetails();
        clientDetails.sessionBytes = appMetadata.getSessionBytes();
        clientDetails.packageName = dataSaverBubblePresenter.config.getPackageForUid(appMetadata.getUid());
        ReportRecord reportRecord = new ReportRecord();
        reportRecord.config = clientDetails;

        bubbleFuture =
            Futures.b(appMetadata.getIconFuture(), loadAppMetadata)
                .a(
                    TraceWrappers.propagate(
                        new BubbleRowBuilder(
                            dataSaverBubblePresenter,
                            appMetadata,
                            loadAppMetadata,
                            reportRecord,
                            isStateChange)),
                    dataSaverBubblePresenter.executor);

        bottomSheetFuture =
            Futures.b(appMetadata.getIconFuture(), loadAppMetadata)
                .a(
                    TraceWrappers.propagate(
                        new BubbleSettingsListBuilder(
                            dataSaverBubblePresenter,
                            appMetadata,
                            loadAppMetadata,
                            bubbleState,
                            isStateChange)),
                    dataSaverBubblePresenter.executor);
      } else {
        // Without a bubble, the combiner receives null for both the bubble view and the bottom
        // sheet view, alongside the notification.
        bubbleFuture = Futures.immediateFuture(null);
        bottomSheetFuture = Futures.immediateFuture(null);
      }

      resultFuture =
          Futures.c(bubbleFuture, bottomSheetFuture, notificationFuture)
              .a(
                  TraceWrappers.propagate(
                      new ComposeCardCombiner(bubbleFuture, bottomSheetFuture, notificationFuture)),
                  dataSaverBubblePresenter.executor);
      // The attached callback does nothing on success or failure, and the result future is
      // returned as is.
      Futures.addCallback(
          resultFuture,
          TraceWrappers.propagate(new NoOpFutureCallback()),
          dataSaverBubblePresenter.executor);
    }
    return resultFuture;
  }

  BubbleStateUpdateFunction(DataSaverBubblePresenter p1) {
    super();
    presenter = p1;
  }
}
