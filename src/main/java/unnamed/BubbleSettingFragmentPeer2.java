package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.snackbar.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingFragment;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Peer class for {@link BubbleSettingFragment}.
 */
public final class BubbleSettingFragmentPeer2 {

    public static final Logger logger = Logger.forClassName("com/google/android/apps/nbu/freighter/bubble/miniapp/BubbleSettingFragmentPeer");

    public DataSpec contentDataSpec;
    public Snackbar snackbar;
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
    public final FutureSubscriber subscriber;
    public final ListenerFactory clickWrapper;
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
            FutureSubscriber subscriber,
            ListenerFactory clickWrapper,
            BubbleConfigStore bubbleConfigStore) {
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

    /**
     * Shows the turn-off button in place of the turn-on button.
     */
    final void showTurnOffButton() {
        turnOffButton.setVisibility(View.VISIBLE);
        AppUtils.animateView(
                context, turnOffButton, resources.getDimension(R.dimen.turn_off_translation_x));
        turnOnButton.setVisibility(View.GONE);
        turnOffButton.setOnClickListener(
                clickWrapper.wrap(new BubbleTurnOffClickListener(this), "bubbleSettingButton turn off Clicked"));
    }
}
