package unnamed;

/** The server's calls that the app's stub makes. */
public final class MethodDescriptors {
  private static final String SERVICE_NAME = "freighter.FreighterService";
  private static volatile mvi.Method reportDeviceActivity;
  private static volatile mvi.Method getDataBalanceConfig;
  private static volatile mvi.Method listCarriers;

  private MethodDescriptors() {}

  /**
   * The unary call that reports what the device did: a {@link ReportDeviceActivityRequest} in, a
   * {@link ReportDeviceActivityResponse} out.
   */
  public static mvi.Method reportDeviceActivityMethod() {
    mvi.Method method = reportDeviceActivity;
    if (method == null) {
      synchronized (MethodDescriptors.class) {
        method = reportDeviceActivity;
        if (method == null) {
          method = new mvi.Method(SERVICE_NAME + "/ReportDeviceActivity",
              new RequestMarshaller(ReportDeviceActivityRequest.DEFAULT_INSTANCE),
              new ResponseMarshaller(ReportDeviceActivityResponse::new));
          reportDeviceActivity = method;
        }
      }
    }
    return method;
  }

  /**
   * The unary call that asks for the data balance's configuration: a {@link
   * DataBalanceConfigRequest} in, a {@link DataBalanceResponse} out.
   */
  public static mvi.Method getDataBalanceConfigMethod() {
    mvi.Method method = getDataBalanceConfig;
    if (method == null) {
      synchronized (MethodDescriptors.class) {
        method = getDataBalanceConfig;
        if (method == null) {
          method = new mvi.Method(SERVICE_NAME + "/GetDataBalanceConfig",
              new RequestMarshaller(DataBalanceConfigRequest.DEFAULT_INSTANCE),
              new ResponseMarshaller(DataBalanceResponse::new));
          getDataBalanceConfig = method;
        }
      }
    }
    return method;
  }

  /**
   * The unary call that lists the carriers the server knows by the carrier the SIM names: a {@link
   * TitledMessage} in, a {@link CarrierListResponse} out.
   */
  public static mvi.Method listCarriersMethod() {
    mvi.Method method = listCarriers;
    if (method == null) {
      synchronized (MethodDescriptors.class) {
        method = listCarriers;
        if (method == null) {
          method = new mvi.Method(SERVICE_NAME + "/ListCarriers",
              new ResponseMarshaller(TitledMessage::new),
              new ResponseMarshaller(CarrierListResponse::new));
          listCarriers = method;
        }
      }
    }
    return method;
  }

  /** Writes request messages of one type in their byte form and reads them back. */
  private static final class RequestMarshaller implements mvi.Marshaller {
    private final GeneratedMessageLite defaultInstance;

    RequestMarshaller(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @Override
    public byte[] toBytes(Object message) {
      return ((GeneratedMessageLite) message).toByteArray();
    }

    @Override
    public Object parse(byte[] bytes) {
      try {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
      } catch (lne e) {
        throw new IllegalArgumentException(defaultInstance.getClass().getSimpleName() + " does not parse", e);
      }
    }
  }

  /** Writes messages of one type in the wire format and reads them into new ones. */
  private static final class ResponseMarshaller implements mvi.Marshaller {
    private final Supplier<lqq> newMessage;

    ResponseMarshaller(Supplier<lqq> newMessage) {
      this.newMessage = newMessage;
    }

    @Override
    public byte[] toBytes(Object message) {
      return lqq.a((lqq) message);
    }

    @Override
    public Object parse(byte[] bytes) {
      try {
        return lqq.a(newMessage.get(), bytes, bytes.length);
      } catch (lqp e) {
        throw new IllegalArgumentException("Response does not parse", e);
      }
    }
  }
}
