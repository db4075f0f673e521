package unnamed;

/** Holds the summary screen's bottom sheet once its view exists. */
public final class SummarySheetHolder {
  private SummarySheet sheet;

  /** The sheet; fails before {@link #setSheet} is called. */
  public final SummarySheet getSheet() {
    if (sheet == null) {
      throw new IllegalStateException("getSheet() called before the sheet was set.");
    }
    return sheet;
  }

  public final void setSheet(SummarySheet sheet) {
    this.sheet = sheet;
  }
}
