package unnamed;

/** The chart layout listener of an accessibility helper. */
final class AccessibilityLayoutListener implements LayoutListener {
  AccessibilityLayoutListener(AccessibilityHelper helper) {
  }
}
