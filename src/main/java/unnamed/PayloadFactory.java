package unnamed;

/** Provides the payload factory. */
public interface PayloadFactory extends Provider2 {
}
