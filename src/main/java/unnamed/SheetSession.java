package unnamed;

/** What the summary screen shows over its bottom sheet; dismissed when the sheet opens. */
public interface SheetSession {
  void dismiss();
}
