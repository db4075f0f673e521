package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.logging.Level;

/**
 * Controls the windows used to display the floating UI.
 */
public final class WindowViewController {
  /**
   * Each log call below passes this same class path, method name and line tag by hand.
   */
  public static final ktq LOGGER =
      ktq.a("com/google/android/apps/nbu/freighter/outofapp/ui/WindowViewController");
  private final BottomSheetBinder bottomSheetComponent;
  public final ItemViewBinder bubbleViewBinder;
  public final ContainerHolder dismissAreaViewHolder;
  public final WindowManager windowManager;
  private final ListenerFactory touchTracker;
  private final ConfigHolder bubbleDragConfig;
  private final Resources resources;
  private final int bubbleSize;
  private final int tailOffset;
  private final int bubbleWidth;
  private final int bubbleHeight;
  private final int bubbleMargin;
  /**
   * Filled in place by updateScreenSize. The touch listener gets a copy, so later recomputes do
   * not reach a listener that is already attached.
   */
  public final Point screenSize = new Point();
  /**
   * When true, updateBubbleBounds puts the bubble at leftBound, otherwise at rightBound.
   */
  public boolean attachedToRight;
  /**
   * Vertical position as a fraction of minBubbleY..maxBubbleY. 0 gives minBubbleY and 1 gives
   * maxBubbleY. Nothing here clamps it, so values outside 0..1 go past the bounds.
   */
  public float yPlacement;
  public int minBubbleY;
  public int maxBubbleY;
  private int leftBound;
  private int rightBound;
  /**
   * A non-null value means the bubble window is added. The dismiss and update methods treat null
   * as "not shown".
   */
  public View bubbleView;
  private View bottomSheetView;
  public View dismissAreaView;
  public View bubbleContainerView;
  /** The bubble's scaled content inside bubbleView; set together with it. */
  public View bubbleContentView;
  public WindowManager.LayoutParams bubbleLayoutParams;
  private WindowManager.LayoutParams bottomSheetLayoutParams;
  public BottomSheetActions bubbleCallbacks;

  /**
   * Initializes a new WindowViewController.
   */
  WindowViewController(BottomSheetBinder bottomSheetComponent, ItemViewBinder bubbleViewBinder,
      ContainerHolder dismissAreaViewHolder, WindowManager windowManager, ListenerFactory touchTracker,
      ConfigHolder bubbleDragConfig, CircleBehaviorFlags startBehaviorFlags, Context context) {
    this.bottomSheetComponent = bottomSheetComponent;
    this.bubbleViewBinder = bubbleViewBinder;
    this.dismissAreaViewHolder = dismissAreaViewHolder;
    this.windowManager = windowManager;
    this.touchTracker = touchTracker;
    this.bubbleDragConfig = bubbleDragConfig;
    this.resources = context.getResources();
    attachedToRight = startBehaviorFlags.isBubbleStartAttachedToRight();
    yPlacement = startBehaviorFlags.getBubbleStartYPlacement();
    bubbleSize = resources.getDimensionPixelSize(R.dimen.twenty_one_and_half_dp);
    tailOffset = resources.getDimensionPixelSize(R.dimen.five_dp);
    bubbleWidth = resources.getDimensionPixelSize(R.dimen.forty_three_dp);
    bubbleHeight = resources.getDimensionPixelSize(R.dimen.twenty_one_and_half_dp);
    bubbleMargin = resources.getDimensionPixelSize(R.dimen.eight_dp);
    // Runs last because the bounds are derived from the dimensions read above.
    updateScreenSize();
  }

  /**
   * Hides the bubble UI if it is showing.
   */
  final void dismissBubble() {
    // Not shown: no window calls are made, only an error is logged.
    if (bubbleView == null) {
      ((kue) ((kue) LOGGER.a(Level.SEVERE))
          .a("com/google/android/apps/nbu/freighter/outofapp/ui/WindowViewController", "dismissBubble",
              135, "WindowViewController.java")).a("Bubble not shown; ignoring dismissBubble");
      return;
    }
    // The tail is removed together with the bubble, so it does not outlive it.
    windowManager.removeView(dismissAreaView);
    dismissAreaView = null;
    windowManager.removeView(bubbleView);
    bubbleView = null;
    bubbleContainerView = null;
  }

  /**
   * Displays the bottom sheet, updating it if it is already being displayed.
   */
  public final void showBottomSheet(BottomSheetViewInfo bottomSheetViewInfo, boolean updateInPlace) {
    // bubbleCallbacks must be set before the sheet is first shown, because the listeners
    // below capture it.
    kpp.a(bubbleCallbacks);
    // The first call inflates and adds a new window. Later calls rebind the existing view and keep
    // its listeners.
    if (bottomSheetView == null) {
      BottomSheetBinder sheetViewModel = bottomSheetComponent;
      // Captured once. Existing listeners keep this instance even if bubbleCallbacks is
      // replaced, until the sheet is dismissed and created again.
      BottomSheetActions notificationActions = bubbleCallbacks;

      // Create the bottom sheet layout view.
      LayoutInflater inflater =
          (LayoutInflater) sheetViewModel.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflated with no parent, so the root's own layout params are ignored and the window params
      // below set its size.
      View bottomSheet = inflater.inflate(R.layout.bottom_sheet, null);

      // Define the layout parameter that will show the bottom sheet in a window.
      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.WRAP_CONTENT,
          Build.VERSION.SDK_INT < Build.VERSION_CODES.O
              ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
              : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
          WindowManager.LayoutParams.FLAG_DIM_BEHIND, PixelFormat.TRANSLUCENT);
      // Takes effect only because FLAG_DIM_BEHIND is set. 0.5 dims whatever is behind the sheet by
      // half.
      layoutParams.dimAmount = 0.5f;
      // With bottom gravity, x and y are offsets from the bottom edge. Both are zero, so the
      // full-width sheet sits flush at the bottom.
      layoutParams.gravity = Gravity.BOTTOM;
      layoutParams.x = 0;
      layoutParams.y = 0;

      // Make sure cards are showing.
      bottomSheet.findViewById(R.id.bottom_sheet_container_view).setVisibility(View.VISIBLE);
      // A fresh inflate always starts with the cards shown and the info panel hidden.
      bottomSheet.findViewById(R.id.bottom_sheet_gdpr_info).setVisibility(View.GONE);

      // Get the list of relevant views.
      View bottomSheetContainerView = bottomSheet.findViewById(R.id.bottom_sheet_container_view);
      Button bottomSheetLeftButton = bottomSheet.findViewById(R.id.bottom_sheet_left_button);
      Button bottomSheetRightButton = bottomSheet.findViewById(R.id.bottom_sheet_right_button);
      View bottomSheetCenterSection = bottomSheet.findViewById(R.id.bottom_sheet_center_section);
      ImageView bottomSheetCloseButton = bottomSheet.findViewById(R.id.bottom_sheet_close_button);
      ImageView bottomSheetMoreOptionsButton =
          bottomSheet.findViewById(R.id.bottom_sheet_more_options_button);
      LinearLayout bottomSheetMoreOptionsMenu =
          bottomSheet.findViewById(R.id.bottom_sheet_more_options_menu);
      TextView bottomSheetSettingsView = bottomSheet.findViewById(R.id.bottom_sheet_settings_view);
      TextView bottomSheetFeedbackView = bottomSheet.findViewById(R.id.bottom_sheet_feedback_view);

      // Add the listeners to the views.
      bottomSheetContainerView.setOnClickListener(
          sheetViewModel.listenerWrapper.wrap(new HideViewOnClickListener(bottomSheetMoreOptionsMenu),
              "BottomSheet: bottomSheetContainerView_click"));
      bottomSheetLeftButton.setOnClickListener(sheetViewModel.listenerWrapper.wrap(
          new DismissOnClickListener(bottomSheetMoreOptionsMenu, notificationActions),
          "BottomSheet: bottomSheetLeftButton_click"));
      bottomSheetRightButton.setOnClickListener(sheetViewModel.listenerWrapper.wrap(
          new FirstActionClickListener(bottomSheetMoreOptionsMenu, notificationActions),
          "BottomSheet: bottomSheetRightButton_click"));
      bottomSheetCenterSection.setOnClickListener(sheetViewModel.listenerWrapper.wrap(
          new SecondActionClickListener(bottomSheetMoreOptionsMenu, notificationActions),
          "BottomSheet: bottomSheetCenterSection_click"));
      bottomSheetCloseButton.setOnClickListener(sheetViewModel.listenerWrapper.wrap(
          new ThirdActionClickListener(bottomSheetMoreOptionsMenu, notificationActions),
          "BottomSheet: bottomSheetCloseButton_click"));
      bottomSheetMoreOptionsButton.setOnClickListener(sheetViewModel.listenerWrapper.wrap(
          new ToggleVisibilityClickListener(sheetViewModel, bottomSheetMoreOptionsMenu),
          "BottomSheet: bottomSheetMoreOptionsButton_click"));
      bottomSheetSettingsView.setOnClickListener(sheetViewModel.listenerWrapper.wrap(
          new FourthActionClickListener(bottomSheetMoreOptionsMenu, notificationActions),
          "BottomSheet: bottomSheetSettingsView_click"));
      bottomSheetFeedbackView.setOnClickListener(sheetViewModel.listenerWrapper.wrap(
          new FifthActionClickListener(bottomSheetMoreOptionsMenu, notificationActions),
          "BottomSheet: bottomSheetFeedbackView_click"));
      bottomSheet.setOnTouchListener(sheetViewModel.listenerWrapper.wrap(
          new OutsideTouchListener(bottomSheetMoreOptionsMenu, notificationActions),
          "BottomSheet: bottomSheet_onTouch"));

      // From here on the stored view and params are the ones returned by WindowContent, not the
      // locals above.
      WindowContent windowContent = WindowContent.create(bottomSheet, layoutParams);

      bottomSheetView = windowContent.getView();
      bottomSheetLayoutParams = windowContent.getLayoutParams();

      // Content is bound before addView, so the window first appears already filled.
      bottomSheetComponent.bind(bottomSheetViewInfo, bottomSheetView, updateInPlace);
      windowManager.addView(bottomSheetView, bottomSheetLayoutParams);
    } else {
      // The existing window is rebound, then its stored params are reapplied so the new content is
      // laid out again.
      bottomSheetComponent.bind(bottomSheetViewInfo, bottomSheetView, updateInPlace);
      windowManager.updateViewLayout(bottomSheetView, bottomSheetLayoutParams);
    }
  }

  /**
   * Hides the bottom sheet UI if it is showing.
   */
  final void dismissBottomSheet() {
    // Not shown: nothing is removed, only an error is logged.
    if (bottomSheetView == null) {
      ((kue) ((kue) LOGGER.a(Level.SEVERE))
          .a("com/google/android/apps/nbu/freighter/outofapp/ui/WindowViewController",
              "dismissBottomSheet", 190, "WindowViewController.java"))
          .a("Bottom sheet not shown; ignoring dismissBottomSheet");
      return;
    }
    windowManager.removeView(bottomSheetView);
    bottomSheetView = null;
  }

  /**
   * Hides the bubble, the bottom sheet and the bubble tail if they are showing.
   */
  public final void dismissAll() {
    // Each view is checked on its own, so this can be called with any subset showing and logs
    // nothing.
    if (bubbleView != null) {
      windowManager.removeView(bubbleView);
      bubbleView = null;
      bubbleContainerView = null;
      bubbleContentView = null;
    }
    if (bottomSheetView != null) {
      windowManager.removeView(bottomSheetView);
      bottomSheetView = null;
    }
    if (dismissAreaView != null) {
      windowManager.removeView(dismissAreaView);
      dismissAreaView = null;
    }
  }

  /**
   * Returns whether the bubble overlaps the circular area centered below the bottom of the screen.
   */
  final boolean isBubbleInCorner() {
    boolean bubbleShowing = bubbleView != null;
    if (!bubbleShowing) {
      return false;
    }
    // Compare the distance between the center of the bubble and a point below the bottom-center of
    // the screen with the sum of both radii.
    int bubbleCenterX = (bubbleLayoutParams.x + (bubbleView.getWidth() / 2));
    int bubbleCenterY = (bubbleLayoutParams.y + (bubbleView.getHeight() / 2));
    int bubbleRadius = (bubbleView.getWidth() / 2);
    int screenCenterX = screenSize.x / 2;
    // The target centre lies below the screen. In the example, min(1080, 1920)/4 + 1920 = 270 +
    // 1920 = 2190.
    int screenCenterY = Math.min(screenSize.x, screenSize.y) / 4 + screenSize.y;
    int dismissRadius = Math.min(screenSize.x, screenSize.y) / 2;
    // Squared distance, compared with the square of the summed radii. In the example, 0 + 440² =
    // 193600 < (50 + 540)² = 348100, so the result is true.
    double distance = Math.pow(bubbleCenterX - screenCenterX, 2) + Math.pow(bubbleCenterY - screenCenterY, 2);
    return distance < Math.pow(bubbleRadius + dismissRadius, 2);
  }

  /**
   * Applies the updated floating bubble position model to its corresponding UI parameters.
   */
  final void updateBubblePosition() {
    // Not shown: the layout is not touched, only an error is logged.
    if (bubbleView == null) {
      ((kue) ((kue) LOGGER.a(Level.SEVERE))
          .a("com/google/android/apps/nbu/freighter/outofapp/ui/WindowViewController",
              "updateBubblePosition", 261, "WindowViewController.java"))
          .a("Bubble not shown; ignoring updateBubblePosition");
      return;
    }
    windowManager.updateViewLayout(bubbleView, bubbleLayoutParams);
  }

  /**
   * Attaches the touch listener to the bubble.
   */
  final void attachBubbleTouchListener() {
    // Requires the bubble to be shown. bubbleView is dereferenced here without a null check.
    View bubbleInnerView = bubbleView.findViewById(R.id.bubble_inner_view);
    // The screen size is passed as a copy. bubbleLayoutParams is the same object, so changes made
    // through the listener are seen by this class.
    bubbleInnerView.setOnTouchListener(touchTracker.wrap(
        new FloatingViewTouchListener((TouchCallback) bubbleCallbacks, bubbleDragConfig.config,
            bubbleDragConfig.context, new Point(screenSize), bubbleLayoutParams), "Bubble: onTouch"));
  }

  /**
   * Computes screen geometry relevant to the floating UI.
   */
  final void updateScreenSize() {
    // Overwrites screenSize. Every bound below depends on it, so they are stale until this runs
    // again after a display size change.
    windowManager.getDefaultDisplay().getSize(screenSize);
    // Compute the window-space bounds for the floating UI.
    int horizontalMargin;
    // Any font scale above the default selects the larger margin resource.
    if (resources.getConfiguration().fontScale > 1.0f) {
      horizontalMargin = resources.getDimensionPixelOffset(R.dimen.bubble_horizontal_margin_larger);
    } else {
      horizontalMargin = resources.getDimensionPixelOffset(R.dimen.bubble_horizontal_margin);
    }
    // Example in pixels: bubbleSize 54, tailOffset 12, margin 20 gives padding 22. leftBound is
    // -22, and with screen width 1080 and bubbleWidth 108, rightBound is 1080 - 108 + 22 = 994.
    int leftRightPadding = bubbleSize - tailOffset - horizontalMargin;
    leftBound = -leftRightPadding;
    rightBound = screenSize.x - bubbleWidth + leftRightPadding;
    // Example: bubbleHeight 54, bubbleMargin 20 gives -27 + 20 = -7. With a screen height of 1920,
    // maxBubbleY is 1866.
    minBubbleY = -(bubbleHeight / 2) + bubbleMargin;
    maxBubbleY = screenSize.y - bubbleHeight;
  }

  /**
   * Sets the horizontal pivot of the bubble container depending on which side of the screen the
   * bubble is on.
   */
  final void updateBubblePivot() {
    // No container yet means the bubble is not shown, so there is nothing to pivot.
    if (bubbleContainerView == null) {
      return;
    }
    boolean bubbleOnLeft = isAttachedToRight();
    float pivotX;
    if (bubbleOnLeft) {
      pivotX = resources.getDimension(R.dimen.bubble_pic_to_left_edge);
    } else {
      pivotX = resources.getDimension(R.dimen.bubble_pic_to_right_edge);
    }
    bubbleContainerView.setPivotX(pivotX);
  }

  /**
   * True when the bubble's horizontal centre is left of the screen centre. Exactly at the centre
   * counts as right. Requires bubbleLayoutParams to be set.
   */
  final boolean isAttachedToRight() {
    int horizontalScreenCenter = screenSize.x / 2;
    return bubbleLayoutParams.x + bubbleWidth / 2 < horizontalScreenCenter;
  }

  /**
   * Updates the layout parameters for the floating bubble itself. Note that this does not make the
   * update on-screen; the caller is responsible for that.
   */
  final void updateBubbleBounds() {
    bubbleLayoutParams.x = attachedToRight ? leftBound : rightBound;
    // Example: fraction 0.5, min -7, max 1866 gives -7 + 0.5 * 1873 = 929.5. The int cast
    // truncates it to 929.
    bubbleLayoutParams.y = (int) (minBubbleY + yPlacement * (maxBubbleY - minBubbleY));
  }

  /**
   * Grows the bubble content from its small starting scale to full size. Does nothing while the
   * bubble is not shown.
   */
  final void updateBubbleScale() {
    if (bubbleContentView == null) {
      return;
    }
    bubbleContentView.animate().scaleX(1.0f).scaleY(1.0f);
  }
}
