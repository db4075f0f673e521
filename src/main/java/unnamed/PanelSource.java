package unnamed;

/** The panel source. */
public final class PanelSource {
}
