package unnamed;

/** The growth kit's storage module. */
public interface StorageModule {
}
