package unnamed;

/** The rewards service's one call, and stubs to make it with. */
public final class RewardsGrpc {
  private static final String SERVICE_NAME = "freighter.RewardsService";
  private static volatile mvi.Method rewardsMethod;

  private RewardsGrpc() {}

  /** The unary call: a {@link RpcRequestProto} message in, a {@link RewardsResponseProto} out. */
  public static mvi.Method getRewardsMethod() {
    mvi.Method method = rewardsMethod;
    if (method == null) {
      synchronized (RewardsGrpc.class) {
        method = rewardsMethod;
        if (method == null) {
          method = new mvi.Method(SERVICE_NAME + "/Rewards", new RequestMarshaller(),
              new ResponseMarshaller());
          rewardsMethod = method;
        }
      }
    }
    return method;
  }

  /** A stub whose calls go over the given channel. */
  public static RewardsStub newStub(mvi channel) {
    return new RewardsStub(channel);
  }

  /** Writes a request message in its byte form. */
  private static final class RequestMarshaller implements mvi.Marshaller {
    @Override
    public byte[] toBytes(Object message) {
      return ((GeneratedMessageLite) message).toByteArray();
    }

    @Override
    public Object parse(byte[] bytes) {
      try {
        return GeneratedMessageLite.parseFrom(RewardsRequest.DEFAULT_INSTANCE, bytes);
      } catch (lne e) {
        throw new IllegalArgumentException("Rewards request does not parse", e);
      }
    }
  }

  /** Reads the response message from its byte form. */
  private static final class ResponseMarshaller implements mvi.Marshaller {
    @Override
    public byte[] toBytes(Object message) {
      return ((GeneratedMessageLite) message).toByteArray();
    }

    @Override
    public Object parse(byte[] bytes) {
      try {
        return GeneratedMessageLite.parseFrom(RewardsResponseProto.DEFAULT_INSTANCE, bytes);
      } catch (lne e) {
        throw new IllegalArgumentException("Rewards response does not parse", e);
      }
    }
  }
}
