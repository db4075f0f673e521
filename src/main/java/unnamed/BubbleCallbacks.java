package unnamed;

/**
 * What the out-of-app bubble does when it is touched; the controller that shows the bubble
 * implements it. The bubble's touch listener reports through {@link TouchCallback}, whose calls
 * are passed on here.
 */
public interface BubbleCallbacks extends TouchCallback {
  void onBubbleClicked();

  void onBubbleDragStarted();

  void onBubbleDragFinished();

  /** Shows the area that dismisses the bubble when it is dropped there. */
  void showDismissArea();

  /** Vibrates when the dragged bubble enters the dismiss area. */
  void vibrateOnDismissAreaEnter();

  /** Applies the bubble's moved position to its window. */
  void resetWindowLayout();

  /** Remembers where the bubble rests. */
  void updateBubblePosition();

  @Override
  default void onPositionChanged() {
    resetWindowLayout();
  }

  /** A release is reported further as a click or as the end of a drag. */
  @Override
  default void onRelease() {}

  @Override
  default void onClick() {
    onBubbleClicked();
  }

  @Override
  default void onDragStart() {
    showDismissArea();
    onBubbleDragStarted();
  }

  @Override
  default void onDragMove() {
    vibrateOnDismissAreaEnter();
  }

  @Override
  default void onDragEnd() {
    onBubbleDragFinished();
  }

  @Override
  default void onSnapEnd() {
    updateBubblePosition();
  }
}
