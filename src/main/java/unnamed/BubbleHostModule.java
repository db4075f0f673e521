package unnamed;

/** Module of the bindings of the window that hosts the bubble. */
public final class BubbleHostModule {
}
