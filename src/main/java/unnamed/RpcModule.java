package unnamed;

/** The RPC bindings. */
public interface RpcModule {}
