package unnamed;

/** Module of the bubble's drag and tap gesture bindings. */
public final class BubbleGestureModule {
}
