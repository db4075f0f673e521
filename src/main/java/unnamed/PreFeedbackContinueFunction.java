/*
 * Ignores its input and returns the presenter's resetState future. In handleIntent it runs after
 * the initialize future completes.
 */
package unnamed;

public final class PreFeedbackContinueFunction implements kzp, nmh {
  private final PreFeedbackPresenter presenter;

  public PreFeedbackContinueFunction(PreFeedbackPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final lax a(Object obj) {
    return presenter.resetState();
  }
}
