package unnamed;

/**
 * What the out-of-app bottom sheet's views do; the controller that shows the sheet implements it.
 * The click listeners of the sheet's views call it by position (first to fifth action).
 */
public interface BottomSheetActions {
  void onBottomSheetLeftButtonClicked();

  void onBottomSheetRightButtonClicked();

  void onBottomSheetCenterClicked();

  void onBottomSheetCloseButtonClicked();

  void onBottomSheetSettingsClicked();

  void onBottomSheetFeedbackClicked();

  void onClickOutsideBottomSheet();

  /** A touch outside the sheet. */
  default void dismiss() {
    onClickOutsideBottomSheet();
  }

  /** The right button. */
  default void runFirstAction() {
    onBottomSheetRightButtonClicked();
  }

  /** The centre section. */
  default void runSecondAction() {
    onBottomSheetCenterClicked();
  }

  /** The close button. */
  default void runThirdAction() {
    onBottomSheetCloseButtonClicked();
  }

  /** The settings entry of the more-options menu. */
  default void runFourthAction() {
    onBottomSheetSettingsClicked();
  }

  /** The feedback entry of the more-options menu. */
  default void runFifthAction() {
    onBottomSheetFeedbackClicked();
  }
}
