package unnamed;

/** Told when the screen bounds that the out-of-app bubble moves in have changed. */
public interface BubbleViewBoundsChangedListener {
  void onBoundsChanged();
}
