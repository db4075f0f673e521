package unnamed;

/** Provides the proto stores. */
public interface ProtoStoreFactory extends Provider2 {}
