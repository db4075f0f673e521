package unnamed;

public final class DataUsageSettingsMessage extends lmr implements loc {
  private static volatile Parseable parser;
  public static final DataUsageSettingsMessage defaultInstance = new DataUsageSettingsMessage();
  public ProtoList alerts_;
  public int cycleDay_;
  public boolean enabled_;
  public ProtoList exclusions_;
  public MessageReader items_;
  public int mode_;
  public ProtoList restrictions_;
  public boolean warningShown_;
  public int warningLimit_;

  static {
    lmr.defaultInstances.put(DataUsageSettingsMessage.class, defaultInstance);
  }

  private DataUsageSettingsMessage() {
    DataUsageSettingsMessage dataUsageSettingsMessage = this;
    ProtoList emptyProtobufList = ProtoLists.EMPTY;
    dataUsageSettingsMessage.alerts_ = emptyProtobufList;
    dataUsageSettingsMessage.restrictions_ = emptyProtobufList;
    dataUsageSettingsMessage.exclusions_ = emptyProtobufList;
    dataUsageSettingsMessage.items_ = ProtoCollections.EMPTY;
  }

  @Override
  protected final Object dispatchProtoMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
      case 3:
        return new DataUsageSettingsMessage();
      case 4:
        return new MessageBuilder((short[][][][][][][]) null);
      case 5:
        return defaultInstance;
      case 6:
        Parseable parseable = parser;
        if (parseable != null) {
          return parseable;
        }
        Class cls = DataUsageSettingsMessage.class;
        synchronized (cls) {
          parseable = parser;
          if (parseable == null) {
            parseable = new LazyParser(defaultInstance);
            parser = parseable;
          }
        }
        return parseable;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
