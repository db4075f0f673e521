package unnamed;

/** Hears of a chart's layout. */
public interface LayoutListener {
}
