package unnamed;

/** Module of the bindings shared by the bubble, feedback and other feature graphs. */
public final class CommonModule {
}
