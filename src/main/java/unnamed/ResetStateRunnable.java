/*
 * Runnable that returns an AccessibilityHelper to its default state.
 */
package unnamed;

final class ResetStateRunnable implements Runnable {
    private final AccessibilityHelper helper;

    ResetStateRunnable(AccessibilityHelper accessibilityHelper) {
        this.helper = accessibilityHelper;
    }

    @Override
    public final void run() {
        AccessibilityHelper.changeState(this.helper, Globals.DEFAULT_STATE);
    }
}
