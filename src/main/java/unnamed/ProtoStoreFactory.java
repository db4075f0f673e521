package unnamed;

/** Provides the proto store factory. */
public interface ProtoStoreFactory extends Provider2 {
}
