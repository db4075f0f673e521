package unnamed;

/** The bubble's gesture bindings. */
public interface BubbleGestureModule {
}
