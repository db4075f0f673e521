package unnamed;

/**
 * Gives access to a PreFeedbackPresenter through getPresenter.
 */
public interface PreFeedbackPresenterHolder {
    PreFeedbackPresenter getPresenter();
}
