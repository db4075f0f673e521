package unnamed;

/** Base class of the steps in the setup wizards. */
public abstract class WizardStep extends BaseFragment {
  /** Returns whether the step needs no more input. */
  public abstract boolean isCompleted();

  /** Returns step id. */
  public abstract String getStepId();
}
