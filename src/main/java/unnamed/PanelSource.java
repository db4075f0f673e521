package unnamed;

/** The source of the panel. */
public interface PanelSource {}
