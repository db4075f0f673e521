package unnamed;

public abstract class CriticalCardViewModel implements CardViewModel, ViewModelEntry {
  CriticalCardViewModel() {}

  /** The card is its own view model. */
  @Override
  public Object getViewModel() {
    return this;
  }

  @Override
  public Class getViewModelType() {
    return viewModelType();
  }
}
