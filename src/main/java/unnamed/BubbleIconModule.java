package unnamed;

/** Module of the bubble overlay's icon bindings. */
public final class BubbleIconModule {
}
