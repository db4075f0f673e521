/*
 * Callback that reacts to a DataReserveToggle marker. When the toggle is disabled, it resets the
 * presenter's view to a state derived from the view's current state. When it is enabled, it pushes
 * the presenter's source value into its sink. Either way it returns kob.a.
 */
package unnamed;

public final class PermissionStateHandler
        implements koa, kph, nmh {
    private final DataReserveTogglePresenter presenter;

    public PermissionStateHandler(DataReserveTogglePresenter presenter1) {
        presenter = presenter1;
    }

    @Override
    public final kob a(kny marker) {
        // The marker must be a DataReserveToggle, or this cast throws.
        DataReserveToggle toggle = (DataReserveToggle)marker;
        DataReserveTogglePresenter currentPresenter = presenter;
        if (!toggle.isEnabled()) {
            currentPresenter.view.setState(ViewStates.from(currentPresenter.view.getState()));
        } else {
            currentPresenter.stateSink.accept(currentPresenter.stateSource.get());
        }
        return kob.a;
    }

  @Override
public final Object a_3(Object paramObject)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final Object h_()
  {
    throw new NoSuchMethodError();
  }
}
