package unnamed;

/** How a chart draws its bars. */
public final class BarStyle {
  /** Gives a bar's width from the width of its slot; null fills the slot. */
  public FloatFunction widthScale;
}
