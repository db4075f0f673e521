/*
 * Drives the bubble setting card of BubbleSettingFragment. onCreateView must run first, because it
 * fills the view fields that the callback and listener classes write into. onStart then subscribes
 * to the bubble state and the usage type, and their callbacks redraw the card. Clicks reach
 * listeners that write through bubbleConfigStore or bubbleStateManager, and toggle failures go to
 * toggleCallback.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingFragment;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Peer class for {@link BubbleSettingFragment}.
 */
public final class BubbleSettingFragmentPeer2 {

    /**
     * Shared by BubbleStateCallbacks, BubbleTrackerConfigCallbacks and SetBubbleToggleCallback for
     * their severe-level logs.
     */
    public static final Logger logger = Logger.forClassName("com/google/android/apps/nbu/freighter/bubble/miniapp/BubbleSettingFragmentPeer");

    /**
     * Built on the first onStart and kept, so later onStart calls subscribe to the same spec.
     */
    public DataSpec contentDataSpec;
    /**
     * Null until the first state failure. BubbleStateCallbacks dismisses a visible snackbar before
     * making a new one.
     */
    public Snackbar snackbar;
    /**
     * These view fields are null until onCreateView runs.
     */
    public View rootView;
    public ViewGroup container;
    public TextView titleText;
    public TextView subtitleText;
    public TextView descriptionText;
    public Button turnOnButton;
    public Button turnOffButton;
    public RadioButton defaultUsageRadio;
    public RadioButton dailyUsageRadio;
    public final BubbleSettingFragment fragment;
    public final BubbleConfigStore bubbleConfigStore;
    public final EventLogger eventLogger;
    public final AndroidFutures futures;
    public final Context context;
    public final Resources resources;
    public final SubscriptionRequester lightweightExecutor;
    public final BubbleTrackerConfigManager bubbleStateManager;
    public final BubbleTrackerConfigCallbacks trackerConfigCallbacks;
    public final BubbleStateCallbacks stateCallbacks;
    public final CallbackRegistry subscriber;
    public final ListenerFactory clickWrapper;
    /**
     * One shared instance receives the result of both turn-on and turn-off writes.
     */
    public final FutureResultCallback toggleCallback;
    public final BubbleTrackerHolder bubbleSettingOptions;

    public BubbleSettingFragmentPeer2(
            BubbleSettingFragment fragment,
            BubbleTrackerHolder bubbleSettingOptions,
            BubbleTrackerConfigManager bubbleStateManager,
            EventLogger eventLogger,
            AndroidFutures futures,
            Context context,
            SubscriptionRequester lightweightExecutor,
            CallbackRegistry subscriber,
            ListenerFactory clickWrapper,
            BubbleConfigStore bubbleConfigStore) {
        // The callback objects only keep this peer and read its fields when they are called, so
        // building them before the fields below are set does not matter.
        this.trackerConfigCallbacks = new BubbleTrackerConfigCallbacks(this);
        this.stateCallbacks = new BubbleStateCallbacks(this);
        this.toggleCallback = new SetBubbleToggleCallback();
        this.fragment = fragment;
        this.bubbleStateManager = bubbleStateManager;
        this.futures = futures;
        this.context = context;
        this.eventLogger = eventLogger;
        this.resources = context.getResources();
        this.lightweightExecutor = lightweightExecutor;
        this.subscriber = subscriber;
        this.clickWrapper = clickWrapper;
        this.bubbleSettingOptions = bubbleSettingOptions;
        this.bubbleConfigStore = bubbleConfigStore;
    }

    /** Inflates the settings card and wires its usage options. */
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.bubble_setting_fragment, parent, false);
        container = rootView.findViewById(R.id.bubble_setting_card);
        titleText = rootView.findViewById(R.id.bubble_setting_title);
        subtitleText = rootView.findViewById(R.id.bubble_setting_subtitle);
        descriptionText = rootView.findViewById(R.id.bubble_setting_description);
        turnOnButton = rootView.findViewById(R.id.bubble_setting_turn_on);
        turnOffButton = rootView.findViewById(R.id.bubble_setting_turn_off);
        defaultUsageRadio = rootView.findViewById(R.id.bubble_setting_usage_default);
        dailyUsageRadio = rootView.findViewById(R.id.bubble_setting_usage_daily);
        // Only its layout listener keeps the group, and that listener checks whether the two
        // options fit side by side.
        RadioGroup usageGroup = rootView.findViewById(R.id.bubble_setting_usage_group);
        usageGroup.getViewTreeObserver().addOnGlobalLayoutListener(new BubbleLayoutListener(this, usageGroup));
        // Each listener is wrapped by clickWrapper with a label naming the click.
        defaultUsageRadio.setOnClickListener(
                clickWrapper.wrap(new BubbleUsageDefaultClickListener(this), "bubbleSettingUsage default Clicked"));
        dailyUsageRadio.setOnClickListener(
                clickWrapper.wrap(new DailyUsageClickListener(this), "bubbleSettingUsage daily Clicked"));
        return rootView;
    }

    /** Follows the bubble's state and its usage type while the screen is shown. */
    public final void onStart() {
        // The lambda asks bubbleSettingOptions for the state on each load. "bubble_enabled_key" is
        // the same key that BubbleConfigStore.setBubbleEnabled notifies on.
        if (contentDataSpec == null) {
            // Reloaded whenever the bubble is turned on or off.
            contentDataSpec = CacheFactory.transform(
                    CacheFactory.create(
                            (AsyncCallable) () -> bubbleSettingOptions.bubbleState.getState(), "bubble_enabled_key"),
                    kpk.INSTANCE,
                    DataSaverContentKeyTransform.INSTANCE,
                    DirectExecutor.INSTANCE);
        }
        // stateCallbacks receives BubbleState2 values and trackerConfigCallbacks receives
        // UsageType values. Both subscriptions are made again on every onStart.
        lightweightExecutor.subscribe(contentDataSpec, Policy.FEW_SECONDS, stateCallbacks);
        lightweightExecutor.subscribe(bubbleStateManager.getDataSpec(), Policy.FEW_SECONDS, trackerConfigCallbacks);
    }

    /**
     * Shows the turn-off button in place of the turn-on button.
     */
    final void showTurnOffButton() {
        // Called from three branches of BubbleStateCallbacks.onSuccess. Each call sets a fresh
        // click listener, which replaces the previous one.
        turnOffButton.setVisibility(View.VISIBLE);
        // The turn_off_translation_x dimension gives the distance passed to AppUtils.animateView.
        AppUtils.animateView(
                context, turnOffButton, resources.getDimension(R.dimen.turn_off_translation_x));
        turnOnButton.setVisibility(View.GONE);
        turnOffButton.setOnClickListener(
                clickWrapper.wrap(new BubbleTurnOffClickListener(this), "bubbleSettingButton turn off Clicked"));
    }
}
