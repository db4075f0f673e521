package unnamed;

/** Keys of the bubble's features that a flag can turn off. */
public enum BubbleFeatureKey {
  BUBBLE_TRACKER_IN_BOTTOM_SHEET
}
