package unnamed;

/** Constants shared across the app: message dispatch numbers, load states, chart series, spans. */
public final class Globals {
  /** Asks a message for a new builder. */
  public static final int NEW_BUILDER = 5;
  /** Asks a message for its parser. */
  public static final int GET_PARSER = 7;

  /** The account list is loading. */
  public static final int STATE_LOADING = 1;
  /** The account list is shown. */
  public static final int STATE_CONTENT = 2;
  /** A message shows in place of the account list. */
  public static final int STATE_MESSAGE = 3;
  /** The accessibility helper's state before any change. */
  public static final int DEFAULT_STATE = 0;

  /** Chart series of the restricted bytes. */
  public static final int RESTRICTIONS_SERIES = 0;
  /** Chart series of the alerts. */
  public static final int ALERTS_SERIES = 1;
  /** Chart series of the excluded bytes. */
  public static final int EXCLUSIONS_SERIES = 2;
  /** The usage chart's measure axis counts: none, so its fixed ticks or the chart's grid set them. */
  public static final TickCountSpec AXIS_SPEC = new TickCountSpec();

  /** A span of no particular type. */
  public static final int SPAN_TYPE_DEFAULT = 0;
  /** A span that records nothing. */
  public static final int SPAN_KIND_NO_OP = 0;
  /** A span that holds child spans. */
  public static final int SPAN_KIND_PARENT = 1;
  /** A span that is a whole trace. */
  public static final int SPAN_KIND_TRACE = 2;

  /** Requests run on the caller's thread. */
  public static final int EXECUTION_MODE_DIRECT = 1;
  /** Requests are queued on the controller's executor. */
  public static final int EXECUTION_MODE_QUEUED = 2;
  /** Execution mode of the jank metric service. */
  public static final int JANK_METRIC = EXECUTION_MODE_QUEUED;
  /** Execution mode of the lifecycle metric service. */
  public static final int LIFECYCLE_METRIC = EXECUTION_MODE_QUEUED;

  /** Phone number formats, number types and possibility results, as the phone-number library has them. */
  public static final int aw = ipv.FORMAT_INTERNATIONAL;
  public static final int av = ipv.FORMAT_E164;
  public static final int aK = ipv.TYPE_UNKNOWN;
  public static final int aL = ipv.IS_POSSIBLE;
  public static final int aM = ipv.IS_POSSIBLE_LOCAL_ONLY;
  public static final int aN = ipv.INVALID_COUNTRY_CODE;

  /** The account UI mode of an activity that shows no account UI of its own. */
  public static final int DEFAULT_UI_MODE = 0;

  private Globals() {}
}
