package unnamed;

/**
 * Details logged with an app event: the sponsored entities or their sources, a reload time, the
 * reward apps summary, an SMS error, the account, the accepted terms, or the data saver's details.
 */
public final class EventDetails extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final EventDetails DEFAULT_INSTANCE;
  public int bitField0_;
  public SponsoredEntitySourceInfo[] sourceInfos;
  public SponsoredEntityDetails[] sponsoredEntities;
  public long reloadTimestamp;
  public RewardDiscoveryApps rewardDiscoveryApps;
  public SmsErrorDetails target;
  public AccountDetails accountDetails;
  public GoogleTosAcceptedDetails googleTosAcceptedDetails;
  public ToggleSettings toggleSettings;
  public DataSaverLogDetails dataSaverLogDetails;


  static {
    EventDetails defaultInstance = new EventDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(EventDetails.class, defaultInstance);
  }

  public EventDetails() {
  }

  /** Sets the accepted-terms details that {@code builder} holds on {@code details}. */
  static void setGoogleTosAcceptedDetails(EventDetails details, lms builder) {
    details.googleTosAcceptedDetails = (GoogleTosAcceptedDetails) builder.h();
    details.bitField0_ |= 64;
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
        return new EventDetails();
      case 4:
        return new lms((EventDetails) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (EventDetails.class) {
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
