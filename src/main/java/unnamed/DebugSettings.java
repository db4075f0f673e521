package unnamed;

/** The settings of the debug menu. */
public final class DebugSettings {}
