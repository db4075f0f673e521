package unnamed;

/** A request message of the rewards service's call. */
public interface RpcRequestProto {
}
