package unnamed;

/** The limits of the growth kit's storage. */
public interface StorageLimits {
}
