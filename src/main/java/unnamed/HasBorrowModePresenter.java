package unnamed;

/** Interface for Activities that expose their {@link BorrowModeActivityPresenter}. */
public interface HasBorrowModePresenter {

  /** Returns the {@link BorrowModeActivityPresenter} associated with the implementing Activity. */
  BorrowModeActivityPresenter getPresenter();
}
