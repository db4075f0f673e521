package unnamed;

/**
 * One analytics event as the listeners get it: who sent it (client id, install, experiments,
 * country and carrier) and the details of the event.
 */
public final class LogEvent extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final LogEvent DEFAULT_INSTANCE;
  /** Same as {@link #DEFAULT_INSTANCE}. */
  public static final LogEvent DEFAULT;
  public int bitField0_;
  public String clientId = "";
  public int installTime;
  public int installationType;
  public ClientExperiments experiments;
  public String countryCode = "";
  public String carrierId = "";
  public long registrationTimeMillis;
  public String referrer = "";
  public int cardIndex;
  public ClientInfoEvent clientInfoEvent;
  public EventDetails details;
  public AppUsageEventPayload unusedAppsPayload;
  public UnusedAppsLogDetails unusedAppsDetails;
  public RecommendationEvent recommendationEvent;

  static {
    LogEvent defaultInstance = new LogEvent();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(LogEvent.class, defaultInstance);
  }

  private LogEvent() {
  }

  /** Sets the experiments that {@code builder} holds on {@code event}. */
  static void setExperiments(LogEvent event, lms builder) {
    event.experiments = (ClientExperiments) builder.h();
    event.bitField0_ |= 8;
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
        return new LogEvent();
      case 4:
        return new lms((LogEvent) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (LogEvent.class) {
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
