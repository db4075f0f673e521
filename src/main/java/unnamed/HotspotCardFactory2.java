/*
 * Converts a HotspotConfigInfo into the OutOfAppViewModel for the hotspot card, reading the owning
 * controller's context, prefs and connectivity. HOTSPOT_COUNTER_REACHED gives a persistent
 * notification with disable and settings actions. The first time, when overlays can be drawn, it
 * also adds a bottom sheet at priority 125; otherwise the priority is 50.
 * HOTSPOT_COUNTER_NOT_ENABLED gives null. Any other state gives a notification with only a disable
 * action at priority 50. Both notifications show the current usage and the limit formatted by
 * TimeUtils.formatBytes.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import java.util.Arrays;

public final class HotspotCardFactory2 implements Transformer, Provider2 {
    private final OutOfAppUiController2 owner;

    @Override
    public final Object provide() {
        // Only transform is usable; calling provide always throws NoSuchMethodError.
        throw new NoSuchMethodError();
    }

    public HotspotCardFactory2(OutOfAppUiController2 context) {
        this.owner = context;
    }

    @Override
    public final Object transform(Object eventWrapper) {
        // Stays null when the state is HOTSPOT_COUNTER_NOT_ENABLED, so callers must handle a null
        // view model.
        OutOfAppViewModel viewModel = null;
        OutOfAppUiController2 controller = this.owner;
        HotspotConfigInfo event = (HotspotConfigInfo) eventWrapper;
        if (event.getState().equals(HotspotState.HOTSPOT_COUNTER_REACHED)) {
            OutOfAppViewModelBuilder viewModelBuilder = OutOfAppViewModel.builder();
            // No bubble on this path; only the bottom sheet may be added below.
            viewModelBuilder.bubbleViewInfo = null;

            PersistentNotificationViewInfoBuilder persistentBuilder = PersistentNotificationViewInfo.newBuilder()
                    .setTitle(controller.context.getString(R.string.card_hotspot_title))
                    .setText(controller.context.getString(
                            R.string.card_hotspot_text,
                            TimeUtils.formatBytes(controller.context, event.getCurrentUsageBytes()),
                            TimeUtils.formatBytes(controller.context, event.getUsageLimitBytes()))
                    );

            persistentBuilder.contentAction = PersistentNotificationContentAction
                    .create(new HotspotReachedContentAction(controller));

            // Disable comes before settings in the action list, and setHideSettings(false) is
            // applied on both paths that build a view model.
            viewModelBuilder = viewModelBuilder.setPersistentNotificationViewInfo(
                    persistentBuilder.setLabelActions(Arrays.asList(
                            PersistentNotificationLabelAction
                                    .create(
                                            controller.context.getString(R.string.card_hotspot_disable_action),
                                            new HotspotReachedDisableAction(controller)),
                            PersistentNotificationLabelAction
                                    .create(
                                            controller.context.getString(R.string.card_hotspot_settings_action),
                                            new HotspotReachedSettingsAction(controller))
                    )).build()).setHideSettings(false);

            // The bottom sheet is offered only once, and only when overlays can be drawn.
            if (!controller.prefs.outOfAppUiShown && controller.connectivity.canDrawOverlays()) {
                // 125 ranks this card above the 50 used on every other path. The builder returned
                // here is the one that later receives the sheet.
                OutOfAppViewModelBuilder bottomSheetBuilder = viewModelBuilder.setFeaturePriority(125);
                BottomSheetViewInfoBuilder infoBuilder = BottomSheetViewInfo.builder();

                infoBuilder.bubbleIconResId = 2131230968;
                infoBuilder.bottomSheetIconResId = 2131230885;

                TitleInfoBuilder titleBuilder = TitleInfo.builder()
                        .setTitleText(controller.context.getString(R.string.card_hotspot_card_title));
                titleBuilder.titleText = controller.context.getString(R.string.card_hotspot_card_title);

                BottomSheetViewInfoBuilder description = infoBuilder.setTitleInfo(titleBuilder.build())
                        .setDescription(controller.context.getString(R.string.card_hotspot_card_text));

                // The remind-later button goes on the right and logs event code 824. Its label is
                // set through the setter and again directly on the field, both times with the same
                // string.
                ButtonInfoBuilder primaryButtonBuilder = ButtonInfo.builder()
                        .setAction(new HotspotSheetRemindLaterAction(controller))
                        .setLabel(controller.context.getString(R.string.card_hotspot_card_remind_later))
                        .setEventCode(Integer.valueOf(824));
                primaryButtonBuilder.label = controller.context.getString(R.string.card_hotspot_card_remind_later);

                BottomSheetViewInfoBuilder withPrimaryButton = description.setRightButtonInfo(primaryButtonBuilder.build());

                // The other button goes on the left and logs event code 825, with its label set
                // the same two ways.
                ButtonInfoBuilder secondaryButtonBuilder = ButtonInfo.builder()
                        .setAction(new HotspotSheetSecondaryAction(controller))
                        .setLabel(controller.context.getString(2131886776))
                        .setEventCode(Integer.valueOf(825));
                secondaryButtonBuilder.label = controller.context.getString(2131886776);

                withPrimaryButton.leftButtonInfo = secondaryButtonBuilder.build();
                // A HotspotSheetDismissListener is attached as the sheet's own action, separate
                // from the two buttons.
                withPrimaryButton.action = new HotspotSheetDismissListener(controller);
                bottomSheetBuilder.bottomSheetViewInfo = withPrimaryButton.build();
            } else {
                // Without the sheet the card keeps the lower priority 50.
                viewModelBuilder.setFeaturePriority(50);
            }
            viewModel = viewModelBuilder.build();

        } else if (!event.getState().equals(HotspotState.HOTSPOT_COUNTER_NOT_ENABLED)) {
            // Reached for every state other than HOTSPOT_COUNTER_REACHED and
            // HOTSPOT_COUNTER_NOT_ENABLED. Both bubble and bottom sheet are cleared, so only the
            // persistent notification shows.
            OutOfAppViewModelBuilder viewModelBuilder = OutOfAppViewModel.builder();
            viewModelBuilder.bubbleViewInfo = null;
            viewModelBuilder.bottomSheetViewInfo = null;

            PersistentNotificationViewInfoBuilder persistentBuilder = PersistentNotificationViewInfo.newBuilder()
                    .setTitle(controller.context.getString(R.string.card_hotspot_title))
                    .setText(controller.context.getString(
                            R.string.card_hotspot_text,
                            TimeUtils.formatBytes(controller.context, event.getCurrentUsageBytes()),
                            TimeUtils.formatBytes(controller.context, event.getUsageLimitBytes()))
                    );

            // Uses the Active variants of the content and disable actions rather than the Reached
            // ones, and offers no settings action.
            persistentBuilder.contentAction = PersistentNotificationContentAction.create(new HotspotActiveContentAction(controller));

            PersistentNotificationViewInfo notificationViewInfo = persistentBuilder.setLabelActions(Arrays.asList(
                    PersistentNotificationLabelAction.create(
                            controller.context.getString(R.string.card_hotspot_disable_action),
                            new HotspotActiveDisableAction(controller)))
                    ).build();

            viewModel = viewModelBuilder.setPersistentNotificationViewInfo(notificationViewInfo).setFeaturePriority(50).setHideSettings(false).build();
        }

        return viewModel;
    }
}
