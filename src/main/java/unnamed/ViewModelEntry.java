package unnamed;

/** Represents a view model and the type it is registered under. */
public interface ViewModelEntry {

  Object getViewModel();

  /**
   * ViewModelResolver keys its lookups on this, and a null type throws there.
   */
  Class getViewModelType();

}
