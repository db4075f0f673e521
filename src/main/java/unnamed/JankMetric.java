package unnamed;

/** Frame counts and frame times that one jank event measured. */
public final class JankMetric extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final JankMetric DEFAULT_INSTANCE;
  public int bitField0_;
  public int jankyFrameCount;
  public int frameCount;
  public int maxFrameTime;
  public int totalFrameTime;

  static {
    JankMetric defaultInstance = new JankMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(JankMetric.class, defaultInstance);
  }

  private JankMetric() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    Object result;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new JankMetric();
      case 4:
        return new lms((JankMetric) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (JankMetric.class) {
            result = PARSER;
            if (result == null) {
              DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
              return parser;
            }
          }
        }
        return result;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
