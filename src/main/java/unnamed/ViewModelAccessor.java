/*
 * Maps a ViewModelEntry to its view model; any other input throws ClassCastException.
 */
package unnamed;

public final class ViewModelAccessor implements ValueMapper {

  @Override
  public Object apply(Object input) {
    return ((ViewModelEntry) input).getViewModel();
  }

}
