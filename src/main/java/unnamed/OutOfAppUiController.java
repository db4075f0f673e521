/*
 * Drives the floating bubble and bottom sheet windows through WindowViewController from the
 * current OutOfAppViewModel, and also serves borrow mode view models built by OutOfAppUiMapper.
 * onStart subscribes the visibility and model listeners, and onStop tears windows and
 * subscriptions down, both on the main thread. A bubble click swaps the bubble for the sheet
 * (uiState 2); closing the sheet or pressing one of its buttons either reshows the bubble (uiState
 * 1) or shows nothing (uiState 0). The click and drag-finished handlers log and return when the
 * model or the view info they need is missing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.logging.Level;

/** Controller that shows the out of app bubble and bottom sheet depending on the current model. */
public final class OutOfAppUiController
    implements OutOfAppListener,
        BubbleViewBoundsChangedListener,
        BubbleCallbacks,
        BottomSheetActions,
        OutOfAppUiSource {
  /**
   * Shared logger for the SEVERE messages written when a callback arrives without the model it
   * needs.
   */
  public static final AppLogger LOGGER =
      AppLogger.create("com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController");

  /** 0: no UI shown, 1: bubble shown, 2: bottom sheet shown. */
  public int uiState;
  /**
   * Null after resetUiState; the click and drag handlers log and return while it is null.
   */
  public OutOfAppViewModel model;

  /**
   * Both listeners are subscribed in onStart and unsubscribed in onStop with the same pairs:
   * visibilityListener on primarySource, modelListener on secondarySource.
   */
  private final OutOfAppVisibilityListener visibilityListener =
      new OutOfAppVisibilityListener(this);
  private final ModelChangeListener modelListener = new ModelChangeListener(this);

  public final Set featureSet;
  public final EventLogger eventLogger;
  public final OutOfAppNotifier notifier;
  public final Context context;

  /**
   * Owns the bubble, bottom sheet and dismiss area views and their layout state; this controller
   * writes several of its fields directly, such as bubbleView, dismissAreaView, attachedToRight
   * and yPlacement.
   */
  public final WindowViewController windowController;

  private final OutOfAppSubscriptionManager listenerRegistry;
  private final OutOfAppSubscriptionRequest primarySource;
  private final OutOfAppSubscriptionRequest secondarySource;

  /**
   * Used only by vibrateOnDismissAreaEnter, together with the duration and amplitude from
   * hapticConfig.
   */
  private final Vibrator vibrator;
  /**
   * Result of isBubbleInCorner from the previous vibrateOnDismissAreaEnter call; it starts false,
   * so a bubble already in the corner on the first call still vibrates.
   */
  private boolean wasInDismissArea = false;
  private final CircleBehaviorFlags hapticConfig;

  /**
   * Combined with the bubble's own dismissed flag in shouldShowOutOfApp; the full constructor and
   * onStop set it false.
   */
  public boolean isOutOfAppVisible;

  /**
   * Set once the borrow mode notification is dismissed; the view model source and its runnables
   * read it. Volatile because they run on other threads.
   */
  public volatile boolean dismissed = false;
  /**
   * Used only by getViewModel and set only by the borrow-mode-only constructor, as is state.
   */
  private final CacheFactory usageManager;
  private final BorrowModeStateDataSource state;
  /** The notifier that the borrow mode view model source reports to; the same one as notifier. */
  public final OutOfAppNotifier uiStore;

  /**
   * Full constructor for the window UI: it builds the listeners' sources, starts with nothing
   * visible and registers itself as the window controller's bubble callbacks. usageManager and
   * state stay null here, so getViewModel cannot be used on this instance.
   */
  OutOfAppUiController(
      EventLogger eventLogger,
      BubbleSettingsHolder primaryDataService,
      CircleBehaviorFlags hapticConfig,
      Context context,
      OutOfAppDataService secondaryDataService,
      OutOfAppNotifier notifier,
      OutOfAppSubscriptionManager listenerRegistry,
      Set featureSet,
      Vibrator vibrator,
      WindowViewController wc) {
    this.eventLogger = eventLogger;
    this.hapticConfig = hapticConfig;
    this.context = context;
    this.notifier = notifier;
    this.listenerRegistry = listenerRegistry;
    this.featureSet = featureSet;
    this.vibrator = vibrator;
    this.windowController = wc;
    this.uiStore = notifier;
    this.usageManager = null;
    this.state = null;

    primarySource = new BubbleSettingsSubscription(primaryDataService);

    isOutOfAppVisible = false;
    secondarySource = secondaryDataService.getDataSource();
    resetUiState();
    // Must stay in the constructor, because showOutOfAppWindow rejects a null bubbleCallbacks
    // through its precondition.
    windowController.bubbleCallbacks = this;
  }

  /**
   * Serves only the borrow mode view models: no window is shown and nothing is subscribed, so
   * onStart must not be called on a controller made this way.
   */
  OutOfAppUiController(
      Context context, CacheFactory usageManager, BorrowModeStateDataSource state, OutOfAppNotifier uiStore) {
    this.context = context;
    this.usageManager = usageManager;
    this.state = state;
    this.uiStore = uiStore;
    this.notifier = uiStore;
    this.eventLogger = null;
    this.hapticConfig = null;
    this.listenerRegistry = null;
    this.featureSet = null;
    this.vibrator = null;
    this.windowController = null;
    this.primarySource = null;
    this.secondarySource = null;
    resetUiState();
  }

  /**
   * Loads the state's data spec through usageManager under the FEW_SECONDS policy and maps the
   * result with OutOfAppUiMapper, whose result is null when no borrow mode notification applies.
   */
  @Override
  public ListenableFuture getViewModel() {
    return FutureTransforms.transform(
        this.usageManager.create(this.state.getDataSpec(), Policy.FEW_SECONDS),
        TracedCallables.asFunction(new OutOfAppUiMapper((OutOfAppUiController)this)),
        DefaultScheduler.INSTANCE);
  }

  /**
   * Always completes at once with null; this source supplies no secondary model.
   */
  @Override
  public ListenableFuture getSecondaryViewModel() {
    return FutureUtils.immediateFuture((Object) null);
  }

  /**
   * Checked to be on the main thread before subscribing; needs the full constructor, since
   * listenerRegistry and the sources are null otherwise.
   */
  @Override
  public void onStart() {
    CoreUtils.checkOnMainThread();
    listenerRegistry.subscribe(primarySource, visibilityListener);
    listenerRegistry.subscribe(secondarySource, modelListener);
  }

  /**
   * Windows are dismissed and state reset before unsubscribing, so a later onStart begins at
   * uiState 0 with no model. Like onStart, it needs the full constructor, since windowController
   * and listenerRegistry are null otherwise.
   */
  @Override
  public void onStop() {
    CoreUtils.checkOnMainThread();
    windowController.dismissAll();
    isOutOfAppVisible = false;
    resetUiState();
    listenerRegistry.unsubscribe(primarySource, visibilityListener);
    listenerRegistry.unsubscribe(secondarySource, modelListener);
  }

  /**
   * Returns to uiState 0 and drops the model; both constructors and onStop call it.
   */
  final void resetUiState() {
    uiState = 0;
    model = null;
  }

  /**
   * Throws through the preconditions when the model or its bubble info is missing, so callers test
   * getBubbleViewInfo for null first. True only when the out-of-app UI is marked visible and the
   * bubble is not dismissed.
   */
  final boolean shouldShowOutOfApp() {
    Preconditions2.checkNotNull(model);
    Preconditions2.checkNotNull(model.getBubbleViewInfo());
    return isOutOfAppVisible && !model.getBubbleViewInfo().isBubbleDismissed();
  }

  /**
   * Logs the click code, passing the bubble's action when it has one. With no bottom sheet nothing
   * more happens and uiState keeps its value; otherwise the bubble window goes away, the sheet is
   * shown with the model's hide-settings choice and uiState becomes 2.
   */
  @Override
  public void onBubbleClicked() {
    if (model == null || model.getBubbleViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBubbleClicked",
              289,
              "OutOfAppUiController.java")
          .log("onBubbleClicked should not have been called for model: %s", model);
      return;
    }
    if (model.getBubbleViewInfo().getAction() != null) {
      eventLogger.logEvent(
          model.getBubbleViewInfo().getClickEventCode(), model.getBubbleViewInfo().getAction());
    } else {
      eventLogger.logEvent(model.getBubbleViewInfo().getClickEventCode());
    }
    if (model.getBottomSheetViewInfo() == null) {
      return;
    }
    // The bubble is dismissed before the sheet is shown, so the two windows are not on screen
    // together.
    windowController.dismissBubble();
    windowController.showBottomSheet(
        model.getBottomSheetViewInfo(), model.shouldHideSettings());
    uiState = 2;
  }

  /**
   * Shows the dismiss area view and animates its container in; before showOutOfAppWindow has
   * created the dismiss area, it only logs.
   */
  @Override
  public void showDismissArea() {
    if (windowController.dismissAreaView == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/WindowViewController",
              "showDismissArea",
              199,
              "WindowViewController.java")
          .log("Dismiss area not created; ignoring showDismissArea");
    } else {
      ContainerHolder dismissArea = windowController.dismissAreaViewHolder;
      windowController.dismissAreaView.setVisibility(View.VISIBLE);
      Animation animation = AnimationUtils.loadAnimation(dismissArea.context, 2130771981);
      dismissArea.container.startAnimation(animation);
      dismissArea.container.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void vibrateOnDismissAreaEnter() {
    boolean inDismissArea = windowController.isBubbleInCorner();
    // Vibrate only when the bubble enters the dismiss area, not while it stays there.
    if (inDismissArea && !wasInDismissArea) {
      // Before API 26 (Build.VERSION_CODES.O) the duration-only vibrate is used; from O on, a
      // one-shot VibrationEffect carries the configured duration and an amplitude cast to int.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        vibrator.vibrate(hapticConfig.getDismissAreaHapticFeedbackDurationMillis());
      } else {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                hapticConfig.getDismissAreaHapticFeedbackDurationMillis(),
                (int) hapticConfig.getDismissAreaHapticFeedbackAmplitude()));
      }
    }
    // Updated on every call, so leaving the area makes the next entry vibrate again.
    wasInDismissArea = inDismissArea;
  }

  /**
   * Logs event 512, animates the dismiss area out with a DismissAreaHideListener that holds the
   * area and its view, and, if the bubble ended in the corner, logs event 436 and runs the
   * bubble's dismiss action. The hide animation starts even when the drop is not a dismissal.
   */
  @Override
  public void onBubbleDragFinished() {
    if (model == null || model.getBubbleViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBubbleDragFinished",
              335,
              "OutOfAppUiController.java")
          .log("onBubbleDragFinished should not have been called for model: %s", model);
      return;
    }
    eventLogger.logEvent(512);
    if (windowController.dismissAreaView == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/WindowViewController",
              "hideDismissArea",
              207,
              "WindowViewController.java")
          .log("Dismiss area not created; ignoring hideDismissArea");
    } else {
      ContainerHolder dismissArea = windowController.dismissAreaViewHolder;
      View dismissAreaView = windowController.dismissAreaView;
      Animation animation = AnimationUtils.loadAnimation(dismissArea.context, 2130771980);
      animation.setAnimationListener(new DismissAreaHideListener(dismissArea, dismissAreaView));
      dismissArea.container.startAnimation(animation);
    }
    // The dismiss decision uses the bubble's position at drop time; getDismissAction is run
    // without a null check, so bubble info that reaches this point must carry a dismiss action.
    if (windowController.isBubbleInCorner()) {
      if (model.getBubbleViewInfo().getAction() != null) {
        eventLogger.logEvent(436, model.getBubbleViewInfo().getAction());
      } else {
        eventLogger.logEvent(436);
      }
      model.getBubbleViewInfo().getDismissAction().run();
    }
  }

  @Override
  public void onBubbleDragStarted() {}

  /**
   * Recomputes the bubble's pivot, then its position.
   */
  @Override
  public void resetWindowLayout() {
    windowController.updateBubblePivot();
    windowController.updateBubblePosition();
  }

  /** Remembers the side and the relative vertical position of the bubble. */
  @Override
  public void updateBubblePosition() {
    // Only while the bubble window exists; yPlacement maps the bubble's y to 0..1 between
    // minBubbleY and maxBubbleY, so y 300 with min 100 and max 900 gives 0.25.
    if (windowController.bubbleView != null) {
      windowController.attachedToRight = windowController.isAttachedToRight();
      windowController.yPlacement =
          (float) (windowController.bubbleLayoutParams.y - windowController.minBubbleY)
              / (windowController.maxBubbleY - windowController.minBubbleY);
    }
  }

  /**
   * The left and right handlers differ only in which ButtonInfo they pass to onButtonClicked,
   * which ignores a missing button.
   */
  @Override
  public void onBottomSheetLeftButtonClicked() {
    if (model == null || model.getBottomSheetViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBottomSheetLeftButtonClicked",
              375,
              "OutOfAppUiController.java")
          .log("onBottomSheetLeftButtonClicked should not have been called for model: %s", model);
      return;
    }
    ButtonInfo buttonInfo = model.getBottomSheetViewInfo().getLeftButtonInfo();
    onButtonClicked(buttonInfo);
  }

  @Override
  public void onBottomSheetRightButtonClicked() {
    if (model == null || model.getBottomSheetViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBottomSheetRightButtonClicked",
              387,
              "OutOfAppUiController.java")
          .log("onBottomSheetRightButtonClicked should not have been called for model: %s", model);
      return;
    }
    ButtonInfo buttonInfo = model.getBottomSheetViewInfo().getRightButtonInfo();
    onButtonClicked(buttonInfo);
  }

  /**
   * Runs the sheet's own action if it has one; unlike the other sheet handlers, it logs nothing
   * and leaves the sheet open.
   */
  @Override
  public void onBottomSheetCenterClicked() {
    if (model == null || model.getBottomSheetViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBottomSheetCenterClicked",
              399,
              "OutOfAppUiController.java")
          .log("onBottomSheetCenterClicked should not have been called for model: %s", model);
      return;
    }
    Runnable centerAction = model.getBottomSheetViewInfo().getAction();
    if (centerAction != null) {
      centerAction.run();
    }
  }

  /**
   * Logs event 464 and closes through closeBottomSheet, the same path a click outside the sheet
   * takes.
   */
  @Override
  public void onBottomSheetCloseButtonClicked() {
    if (model == null || model.getBottomSheetViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBottomSheetCloseButtonClicked",
              438,
              "OutOfAppUiController.java")
          .log(
              "onBottomSheetCloseButtonClicked should not have been called for model: %s", model);
      return;
    }
    eventLogger.logEvent(464);
    closeBottomSheet();
  }

  /**
   * Closes the sheet first, so its close action runs before settings open. NEW_TASK with
   * CLEAR_TASK starts settings in a fresh task, and the boolean extra is passed as true.
   */
  @Override
  public void onBottomSheetSettingsClicked() {
    if (model == null || model.getBottomSheetViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBottomSheetSettingsClicked",
              451,
              "OutOfAppUiController.java")
          .log("onBottomSheetSettingsClicked should not have been called for model: %s", model);
      return;
    }
    eventLogger.logEvent(471);
    closeBottomSheet();
    context.startActivity(
            FreighterSettings.preferenceIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(
                    "com.google.android.apps.nbu.freighter.extra.SHOULD_BACK_TO_PREVIOUS_APP",
                    true));
  }

  /**
   * Logs event 472, closes the sheet, then starts the transparent action intent; setPackage limits
   * resolution to this app's own package.
   */
  @Override
  public void onBottomSheetFeedbackClicked() {
    if (model == null || model.getBottomSheetViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onBottomSheetFeedbackClicked",
              468,
              "OutOfAppUiController.java")
          .log("onBottomSheetFeedbackClicked should not have been called for model: %s", model);
      return;
    }
    eventLogger.logEvent(472);
    closeBottomSheet();
    context.startActivity(
        new Intent("com.google.android.apps.nbu.freighter.action.DS_TRANSPARENT")
            .setPackage(context.getPackageName())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }

  /**
   * Same path as the close button: event 464, then closeBottomSheet.
   */
  @Override
  public void onClickOutsideBottomSheet() {
    if (model == null || model.getBottomSheetViewInfo() == null) {
      LOGGER
          .at(Level.SEVERE)
          .withLogSite(
              "com/google/android/apps/nbu/freighter/outofapp/ui/OutOfAppUiController",
              "onClickOutsideBottomSheet",
              489,
              "OutOfAppUiController.java")
          .log("onClickedOutsideBottomSheet should not have been called for model: %s", model);
      return;
    }
    eventLogger.logEvent(464);
    closeBottomSheet();
  }

  /**
   * Priorities 120, 115 and 110 require a close action and run it without reshowing the bubble, so
   * uiState keeps its value. Any other priority reshows the bubble when the model has one that
   * shouldShowOutOfApp allows (uiState 1) or else shows nothing (uiState 0), then runs the close
   * action if present. For example, priority 105 with a visible, undismissed bubble ends with
   * uiState 1.
   */
  private void closeBottomSheet() {
    windowController.dismissBottomSheet();
    Runnable closeAction = model.getBottomSheetViewInfo().getCloseAction();
    int priority = model.getFeaturePriority();
    // OutOfAppUiMapper assigns 120 to its blocking model with a sheet and 105 to its
    // notification-only models.
    if (priority == 120 || priority == 115 || priority == 110) {
      Preconditions2.checkNotNull(closeAction);
      closeAction.run();
    } else {
      // The null test must stay first, because shouldShowOutOfApp throws on missing bubble info.
      if (model.getBubbleViewInfo() == null || !shouldShowOutOfApp()) {
        uiState = 0;
      } else {
        showOutOfAppWindow();
        uiState = 1;
      }
      if (closeAction != null) {
        closeAction.run();
      }
    }
  }

  /**
   * The first call, with no bubbleView yet, creates both windows: the dismiss area as a hidden
   * full-width overlay at the bottom and the bubble as a non-focusable top-right overlay. Later
   * calls rebind the new bubble info and reapply the stored layout params. Either way, event 435
   * is logged, with the bubble's action when present.
   */
  final void showOutOfAppWindow() {
    BubbleViewInfo bubbleViewInfo = model.getBubbleViewInfo();
    Preconditions2.checkNotNull(windowController.bubbleCallbacks);
    if (windowController.bubbleView == null) {
      windowController.updateScreenSize();
      ContainerHolder dismissArea = windowController.dismissAreaViewHolder;
      Point screenSize = windowController.screenSize;
      View dismissAreaLayout =
          ((LayoutInflater) dismissArea.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
              .inflate(2131558480, new FrameLayout(dismissArea.context), true);
      // TYPE_APPLICATION_OVERLAY replaced TYPE_SYSTEM_ALERT for app overlays from API 26, so the
      // window type is chosen by SDK level, here and for the bubble.
      WindowManager.LayoutParams dismissAreaParams =
          new WindowManager.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT,
              Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                  ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                  : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
              WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
              PixelFormat.TRANSLUCENT);
      dismissAreaParams.gravity = Gravity.BOTTOM;
      dismissAreaParams.x = 0;
      dismissAreaParams.y = 0;
      // Starts GONE; showDismissArea later sets dismissAreaView visible.
      dismissAreaLayout.setVisibility(View.GONE);
      View dismissAreaBackground = dismissAreaLayout.findViewById(2131362163);
      // Integer division comes first: a 1080 by 2340 screen gives shortSide 1080, width (1080 / 2)
      // * sqrt(3) = 935 after truncation, and height 270.
      int shortSide = Math.min(screenSize.x, screenSize.y);
      // Width is sqrt(3)/2 of the shorter screen side, height a quarter of it.
      int backgroundWidth = (int) (shortSide / 2 * Math.sqrt(3.0));
      int backgroundHeight = shortSide / 4;
      dismissAreaBackground.setLayoutParams(
          new FrameLayout.LayoutParams(backgroundWidth, backgroundHeight));
      dismissArea.container =
          (FrameLayout) dismissAreaLayout.findViewById(2131362164);
      WindowContent dismissAreaContent = WindowContent.create(dismissAreaLayout, dismissAreaParams);
      windowController.dismissAreaView = dismissAreaContent.getView();
      windowController.windowManager.addView(
          windowController.dismissAreaView, dismissAreaContent.getLayoutParams());

      View bubbleLayout =
          ((LayoutInflater)
                  windowController.bubbleViewBinder.context.getSystemService(
                      Context.LAYOUT_INFLATER_SERVICE))
              .inflate(2131558479, null);
      WindowManager.LayoutParams bubbleParams =
          new WindowManager.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT,
              Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                  ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                  : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
              WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                  | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
              PixelFormat.TRANSLUCENT);
      // With RIGHT gravity the window's x offset counts from the right edge of the screen.
      bubbleParams.gravity = Gravity.TOP | Gravity.RIGHT;
      bubbleLayout.findViewById(2131362161).setVisibility(View.VISIBLE);
      View bubbleContent = bubbleLayout.findViewById(2131362159);
      // Content starts at 35% scale with its pivot at the top; updateBubblePivot and
      // updateBubbleScale below adjust it before the window is added.
      bubbleContent.setScaleX(0.35F);
      bubbleContent.setScaleY(0.35F);
      bubbleContent.setPivotY(0.0F);
      WindowContent bubbleWindowContent = WindowContent.create(bubbleLayout, bubbleParams);
      windowController.bubbleView = bubbleWindowContent.getView();
      windowController.bubbleContentView = windowController.bubbleView.findViewById(2131362159);
      windowController.bubbleLayoutParams = bubbleWindowContent.getLayoutParams();
      windowController.bubbleViewBinder.bind(bubbleViewInfo, windowController.bubbleView);
      windowController.attachBubbleTouchListener();
      windowController.updateBubbleBounds();
      windowController.updateBubblePivot();
      windowController.updateBubbleScale();
      windowController.windowManager.addView(
          windowController.bubbleView, windowController.bubbleLayoutParams);
    } else {
      // Reuse path: rebind the current bubble info and reapply the stored layout params, keeping
      // the window's position.
      windowController.bubbleViewBinder.bind(bubbleViewInfo, windowController.bubbleView);
      windowController.windowManager.updateViewLayout(
          windowController.bubbleView, windowController.bubbleLayoutParams);
    }
    if (model.getBubbleViewInfo().getAction() != null) {
      eventLogger.logEvent(435, model.getBubbleViewInfo().getAction());
    } else {
      eventLogger.logEvent(435);
    }
  }

  /**
   * Does nothing for a missing button. Otherwise logs its event code and dismisses the sheet, then
   * reshows the bubble (uiState 1) or shows nothing (uiState 0) as closeBottomSheet does for
   * ordinary priorities. The button's action runs last, after uiState is updated.
   */
  private void onButtonClicked(ButtonInfo buttonInfo) {
    if (buttonInfo == null) {
      return;
    }
    buttonInfo.getRichContent();
    eventLogger.logEvent(buttonInfo.getEventCode().intValue());
    windowController.dismissBottomSheet();
    if (model.getBubbleViewInfo() == null || !shouldShowOutOfApp()) {
      uiState = 0;
    } else {
      showOutOfAppWindow();
      uiState = 1;
    }
    buttonInfo.getAction().run();
  }

  /**
   * Ignored until the bubble window exists; otherwise refreshes the screen size, then bounds,
   * position and scale, in that order.
   */
  @Override
  public void onBoundsChanged() {
    if (windowController.bubbleView != null) {
      windowController.updateScreenSize();
      windowController.updateBubbleBounds();
      windowController.updateBubblePosition();
      windowController.updateBubbleScale();
    }
  }
}
