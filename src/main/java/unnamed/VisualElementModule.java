package unnamed;

/** Configures the logging of visual elements. */
public interface VisualElementModule {
}
