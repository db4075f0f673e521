package unnamed;

/** Module of the bubble overlay's view bindings. */
public final class BubbleViewModule {
}
