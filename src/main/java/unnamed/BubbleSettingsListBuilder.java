/*
 * Builds the BottomSheetViewInfo for the expanded bubble from the presenter's shared fields, the
 * captured app metadata, the usage-type future and the bubble state. When enabledAtStart is set,
 * it builds a two-option radio section whose checked position comes from the usage type and
 * attaches it as rich content; otherwise the rich content is null. The app's uid then chooses
 * between a fixed sheet for the presenter's initialState uid and a per-app sheet. The per-app
 * sheet's title shows session bytes, and its buttons open the manage screen and come from
 * buildNotification.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

final class BubbleSettingsListBuilder implements Callable {
  private final DataSaverBubblePresenter presenter;
  private final AppMetadata state;
  private final ListenableFuture usageFuture;
  private final BubbleState2 bubbleState;
  private final boolean enabled;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    AppMetadata state = this.state;
    ListenableFuture loadAppMetadata = usageFuture;
    BubbleState2 bubbleState = this.bubbleState;
    boolean z = enabled;
    Drawable drawable = dataSaverBubblePresenter.getIcon(state.getIconFuture());

    UsageType usageType = (UsageType) Futures.getDone(loadAppMetadata);

    // Read once and passed to every buildNotification call below.
    boolean isEnabled = bubbleState.isEnabled();
    BottomSheetViewInfoBuilder builder = BottomSheetViewInfo.builder();

    RadioSectionInfo radioSectionInfo;
    if (dataSaverBubblePresenter.enabledAtStart) {
      int index;
      // Ordinal 0 checks the first option and ordinal 1 the second. Any other usage type throws
      // IllegalStateException, as it does in BubbleRowBuilder.
      switch (usageType.ordinal()) {
        case 0:
          index = 0;
          break;

        case 1:
          index = 1;
          break;

        default:
          String valueOf = String.valueOf(usageType);
          int length = String.valueOf(valueOf).length() + 23;
          throw new IllegalStateException(
              new StringBuilder(length)
                  .append("Unexpected usage type: ")
                  .append(valueOf)
                  .toString());
      }
      RadioSectionBuilder builder2 = new RadioSectionBuilder((byte) 0);

      String string2 =
          dataSaverBubblePresenter
              .resources
              .getString(2131886265);
      if (string2 == null) {
        throw new NullPointerException("Null title");
      }
      builder2.title = string2;

      List buttonLabels =
          Arrays.asList(new String[] {
              dataSaverBubblePresenter.resources.getString(2131886263),
              dataSaverBubblePresenter.resources.getString(2131886262)});
      if (buttonLabels == null) {
        throw new NullPointerException("Null buttonLabels");
      }
      builder2.buttonLabels = buttonLabels;
      builder2.initialCheckedPosition = index;
      builder2.checkListener = new IconHolder(dataSaverBubblePresenter);

      // Each unset required property appends its name, for example " title buttonLabels". A
      // non-empty result throws IllegalStateException with those names after "Missing required
      // properties:".
      String missing = "";
      if (builder2.title == null) {
        missing = String.valueOf("").concat(" title");
      }
      if (builder2.buttonLabels == null) {
        missing = String.valueOf(missing).concat(" buttonLabels");
      }
      if (builder2.initialCheckedPosition == null) {
        missing = String.valueOf(missing).concat(" initialCheckedPosition");
      }
      if (builder2.checkListener == null) {
        missing = String.valueOf(missing).concat(" checkListener");
      }
      if (!missing.isEmpty()) {
        String missingProperties = String.valueOf(missing);
        String message = missingProperties.length() != 0
            ? "Missing required properties:".concat(missingProperties)
            : new String("Missing required properties:");
        throw new IllegalStateException(message);
      }
      radioSectionInfo =
          new RadioSectionInfo(
              builder2.title,
              builder2.buttonLabels,
              builder2.initialCheckedPosition,
              builder2.checkListener);
    } else {
      radioSectionInfo = null;
    }
    // For the initialState uid the sheet has a fixed title and description. Its right button comes
    // from buildNotification, and it sets no left button and no action.
    if (state.getUid()
        == dataSaverBubblePresenter.initialState) {
      // A separate builder is used here, so the builder created at the start plays no part in this
      // sheet.
      BottomSheetViewInfoBuilder builder4 =
          BottomSheetViewInfo.builder();
      builder4.bubbleIcon = drawable;

      BottomSheetViewInfoBuilder builder8 =
          builder4
              .setTitleInfo(
                  TitleInfo.builder()
                      .setTitleText(
                          dataSaverBubblePresenter.resources.getString(
                              2131886834))
                      .build())
              .setDescription(
                  dataSaverBubblePresenter
                      .resources
                      .getString(2131886234))
              .setRightButtonInfo(
                  dataSaverBubblePresenter.buildNotification(
                      isEnabled, dataSaverBubblePresenter.initialState, z));

      // The radio section is attached to this fixed sheet too, so on both sheets it is null
      // exactly when enabledAtStart is false.
      builder8.richContent = radioSectionInfo;

      return builder8.build();
    }
    String string;
    // The description shows the presenter's lastUsage when enabledAtStart is set, and the app's
    // name label otherwise.
    if (dataSaverBubblePresenter.enabledAtStart) {
      string =
          dataSaverBubblePresenter.resources.getString(
              2131886242,
              dataSaverBubblePresenter.formatBytes(dataSaverBubblePresenter.lastUsage));
    } else {
      string =
          dataSaverBubblePresenter.resources.getString(
              2131886511, state.getNameLabel());
    }
    // The per-app sheet reuses the builder created at the start of call.
    builder.bubbleIcon = drawable;

    TitleInfoBuilder builder9 = TitleInfo.builder();
    builder9.titleText = dataSaverBubblePresenter.resources.getString(2131886513);

    // The title shows the captured app's session bytes, formatted by the presenter's formatBytes.
    TitleInfo titleInfo =
        builder9
            .setTitleText(
                dataSaverBubblePresenter
                    .resources
                    .getString(
                        2131886518, dataSaverBubblePresenter.formatBytes(state.getSessionBytes())))
            .build();

    BottomSheetViewInfoBuilder builder12 =
        builder.setTitleInfo(titleInfo).setDescription(string);

    builder12.richContent = radioSectionInfo;

    // From here the buttons read the captured state, so they act on the same app the sheet shows.
    String appName = state.getNameLabel();

    // The right button logs event code 621 when the flag is set and 793 otherwise. It runs
    // ScrollToAppRunnable with the app's name label.
    BottomSheetViewInfoBuilder builder13 =
        builder12.setRightButtonInfo(
            ButtonInfo.builder()
                .setLabel(
                    dataSaverBubblePresenter.resources.getString(
                        2131886520))
                .setEventCode(
                    Integer.valueOf(z
                        ? 621
                        : 793))
                .setAction(
                    TraceWrappers.propagateTask(
                        new ScrollToAppRunnable(
                            dataSaverBubblePresenter, appName)))
                .build());

    // The left button and the sheet action both use the uid of the captured state.
    builder13.leftButtonInfo =
        dataSaverBubblePresenter.buildNotification(
            isEnabled, state.getUid(), z);
    // The uid is read into a local and handed to OutOfAppUiLevelTask, so the task carries the
    // value from this call.
    int uid = state.getUid();
    builder13.action = TraceWrappers.propagateTask(new OutOfAppUiLevelTask(dataSaverBubblePresenter, uid));

    return builder13.build();
  }

  /**
   * The boolean is passed on to buildNotification and also picks the right button's event code.
   */
  BubbleSettingsListBuilder(DataSaverBubblePresenter p1, AppMetadata p2, ListenableFuture p3,
      BubbleState2 p4, boolean p5) {
    super();
    presenter = p1;
    state = p2;
    usageFuture = p3;
    bubbleState = p4;
    enabled = p5;
  }
}
