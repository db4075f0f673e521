/*
 * Exposes the feedback screen's view model from its component.
 */
package unnamed;

public interface PreFeedbackViewComponent {
    PreFeedbackViewModel getViewModel();
}
