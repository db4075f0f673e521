package unnamed;

/** Builder for view model entries. */
public interface ViewModelBindingBuilder {
  /**
   * Each setter returns the builder, so calls chain before build().
   */
  ViewModelBindingBuilder withViewModelType(Class viewModelType);

  ViewModelBindingBuilder withViewModel(Object viewModel);

  ViewModelEntry build();
}
