package unnamed;

/** The bubble's icon bindings. */
public interface BubbleIconModule {
}
