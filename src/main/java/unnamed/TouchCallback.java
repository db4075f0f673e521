package unnamed;

/** Told what a finger does with a floating view that it drags, flings and releases. */
public interface TouchCallback {
  /** The view's window moved. */
  void onPositionChanged();

  /** The finger left the screen. */
  void onRelease();

  /** The view was released without being dragged. */
  void onClick();

  /** The finger moved past the click distance: a drag began. */
  void onDragStart();

  /** The view moved with the finger during a drag. */
  void onDragMove();

  /** The drag ended. */
  void onDragEnd();

  /** The view came to rest at the edge after its release. */
  void onSnapEnd();
}
