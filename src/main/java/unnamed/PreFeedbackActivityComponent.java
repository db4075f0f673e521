/*
 * Exposes the activity holder for the feedback screen from its component.
 */
package unnamed;

public interface PreFeedbackActivityComponent {
    PreFeedbackActivityHolder getActivityHolder();
}
