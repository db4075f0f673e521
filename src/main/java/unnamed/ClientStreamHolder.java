/*
 * Holds one outgoing call's inputs (transport, options, headers, listener and its own attribute
 * set) and decides which stream object callers receive. It also carries a long run of static
 * factories, each of which wraps one constant in a Config. The stream side is a one-shot handoff.
 * finalizeWith supplies the real stream at most once, either directly or through fail with a
 * non-OK status, and getStream may run before or after it. If getStream runs first it hands out a
 * DelayedCallStream, which later receives the real stream. Both paths meet on returnedStream and
 * delayedStream under one shared lock.
 */
package unnamed;

public final class ClientStreamHolder implements Provider2 {
  /**
   * Set to true by the first finalizeWith, whether called directly or through fail, and never
   * reset. A second finalization therefore fails its state check.
   */
  public boolean finalized;
  public final mvi transport;
  public final mvi.Options callOptions;
  public final mwy headers;
  public final mvi.Listener listener;
  public final CallAttributes attributes;
  /**
   * Guards returnedStream and delayedStream so that getStream and the locked part of finalizeWith
   * always see the two fields as a consistent pair.
   */
  private final Object lock = new Object();
  /**
   * Holds whichever stream is settled first: the real stream from finalizeWith, or the delayed
   * stream created by getStream. Once it is non-null it is never replaced.
   */
  private mvi.Call returnedStream;

  /**
   * Non-null only when getStream ran before finalizeWith. finalizeWith then gives the real stream
   * to this object.
   */
  private DelayedCallStream delayedStream;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public final void fail(myc.Status status) {
    // An OK status cannot describe a failure, so it is rejected before any state changes.
    Preconditions2.checkArgument(!status.isOk(), "Cannot fail with OK status");
    // Checked here even though finalizeWith checks again. A repeated fail then reports the message
    // that names both entry points rather than the generic one.
    Preconditions2.checkState(!finalized, "apply() or fail() already called");
    // Wraps the status in a FailingCallStream and settles it like any real stream. A delayed
    // stream already handed out therefore receives the failing stream too.
    finalizeWith(new FailingCallStream(status));
  }

  /**
   * Stores the call inputs as given, with no checks. Both stream fields start null, so getStream
   * and finalizeWith can run in either order.
   */
  public ClientStreamHolder(mvi transport, mvi.Options callOptions, mwy headers, mvi.Listener listener) {
    this.transport = transport;
    this.callOptions = callOptions;
    this.headers = headers;
    this.listener = listener;
    // Built here for each holder rather than passed in, so no two holders share one attribute set.
    attributes = CallAttributes.create();
  }

  /**
   * Settles the real stream. Example: finalizeWith(S) followed by getStream() returns S directly.
   * If getStream() runs first it returns a delayed D, and a later finalizeWith(S) calls
   * D.setStream(S).
   */
  public final void finalizeWith(mvi.Call stream) {
    boolean valid = true;
    // Checked and set before the lock is taken, so a second call throws here before it touches
    // either stream field.
    Preconditions2.checkState(!finalized, "already finalized");
    finalized = true;
    synchronized (lock) {
      // No stream has been handed out yet. Keep the real one so that getStream returns it
      // directly, and skip the delayed path.
      if (returnedStream == null) {
        returnedStream = stream;
        return;
      }
    }
    // A delayed stream was already handed out; pass the real stream on to it.
    Preconditions2.checkState(delayedStream == null ? false : valid, "delayedStream is null");
    // Runs after the lock is released. It gives the real stream to the DelayedCallStream that
    // callers already hold.
    delayedStream.setStream(stream);
  }

  // Returns the finalized stream, or a delayed stream that receives it once it is set.
  public final mvi.Call getStream() {
    // The null check and the assignment share the lock, so two concurrent first calls cannot
    // create two different delayed streams.
    synchronized (lock) {
      mvi.Call result;
      if (returnedStream == null) {
        // The delayed stream is stored in both fields. returnedStream makes later calls return
        // this same object, and delayedStream lets finalizeWith find it.
        delayedStream = new DelayedCallStream();
        result = delayedStream;
        returnedStream = result;
      } else {
        result = returnedStream;
      }
      return result;
    }
  }

  /**
   * Unlike the factories below, this delegates to FlagDefaults and adds no exception wrapping of
   * its own.
   */
  static Config flagExtra() {
    return FlagDefaults.defaultFalseFlag();
  }

  /**
   * Each factory from here on builds a Config around one constant through Config.of.
   * RuntimeExceptions pass through unchanged and any other exception is wrapped in a
   * RuntimeException, so callers need no throws clause. The argument's static type picks the
   * Config.of overload: boolean, long (L suffix), double or String. ConfigProviderD reads this
   * one.
   */
  static Config flagFalse1() {
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Passes the same false value as flagFalse1 but is a separate method, read by ConfigProviderE.
   * Each call invokes Config.of again.
   */
  static Config flagFalse2() {
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Read by ConfigProviderF. The L suffix passes 1024 as a long rather than an int.
   */
  static Config flagBufferLimit1024() {
    try {
      return Config.of(1024L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Read by ConfigProviderG.
   */
  static Config flagFalse3() {
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Read by ConfigProviderH. flagLong5b and flagLong5c pass the same 5L.
   */
  static Config flagLong5() {
    try {
      return Config.of(5L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * 1048576 is 1024 × 1024, that is, 1024 times the value in flagBufferLimit1024. Read by
   * ConfigProviderI.
   */
  static Config flagBufferLimit1MiB() {
    try {
      return Config.of(1048576L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong30() {
    try {
      return Config.of(30L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagEmptyString() {
    try {
      return Config.of("");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * The literal 0.8 has no suffix, so it is a double. Like most decimal fractions it has no exact
   * binary double form.
   */
  static Config flagDouble0_8() {
    try {
      return Config.of(0.8);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong5b() {
    try {
      return Config.of(5L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong20() {
    try {
      return Config.of(20L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong5000() {
    try {
      return Config.of(5000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * flagLong10b, flagLong10c and flagLong10d pass the same 10L.
   */
  static Config flagLong10() {
    try {
      return Config.of(10L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong12() {
    try {
      return Config.of(12L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagHostName() {
    try {
      return Config.of("stationconnection.googleapis.com");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong30000() {
    try {
      return Config.of(30000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong11() {
    try {
      return Config.of(11L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * 18000000 is 5 × 3600000, five times the value in flagLong3600000.
   */
  static Config flagLong18000000() {
    try {
      return Config.of(18000000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * flagLong100b and flagLong100c pass the same 100L.
   */
  static Config flagLong100() {
    try {
      return Config.of(100L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * 601600000 would also fit in an int, but the L suffix still makes it a long.
   */
  static Config flagLong601600000() {
    try {
      return Config.of(601600000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * flagLong1000b passes the same 1000L.
   */
  static Config flagLong1000() {
    try {
      return Config.of(1000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Zero is passed as a long. flagLong0b, flagLong0c, flagLong0d and flagLong0e each pass the same
   * 0L.
   */
  static Config flagLong0() {
    try {
      return Config.of(0L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong15000() {
    try {
      return Config.of(15000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong3() {
    try {
      return Config.of(3L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong1000b() {
    try {
      return Config.of(1000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * flagLong150b passes the same 150L.
   */
  static Config flagLong150() {
    try {
      return Config.of(150L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * A negative long, and flagLongNeg90b passes the same -90L. No range check happens in this
   * method.
   */
  static Config flagLongNeg90() {
    try {
      return Config.of(-90L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLongNeg90b() {
    try {
      return Config.of(-90L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * flagLong3600000b passes the same value.
   */
  static Config flagLong3600000() {
    try {
      return Config.of(3600000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * First of the true-valued factories, flagTrue1 through flagTrue21. Each is its own method, so a
   * caller picks a flag by method, not by value.
   */
  static Config flagTrue1() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagTrue2() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong3600000b() {
    try {
      return Config.of(3600000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong0b() {
    try {
      return Config.of(0L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong600000() {
    try {
      return Config.of(600000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * 14400000 is 4 × 3600000.
   */
  static Config flagLong14400000() {
    try {
      return Config.of(14400000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong5c() {
    try {
      return Config.of(5L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * 300000 is 5 × 60000, and flagLong300000b passes the same value.
   */
  static Config flagLong300000() {
    try {
      return Config.of(300000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong10b() {
    try {
      return Config.of(10L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong10c() {
    try {
      return Config.of(10L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  static Config flagLong300000b() {
    try {
      return Config.of(300000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * From here the factories are public rather than package-private, but the body pattern is the
   * same.
   */
  public static Config flagLong0c()
  {
    try
    {
      return Config.of(0L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse4()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse5()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue3()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue4()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue5()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue6()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue7()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue8()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue9()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse6()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue10()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue11()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue12()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue13()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue14()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagCountryCode()
  {
    try
    {
      return Config.of("ZZ");
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagDataHostName()
  {
    try
    {
      return Config.of("datally-pa.googleapis.com");
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong0d()
  {
    try
    {
      return Config.of(0L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong150b()
  {
    try
    {
      return Config.of(150L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong122()
  {
    try
    {
      return Config.of(122L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong60()
  {
    try
    {
      return Config.of(60L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * flagLong80b passes the same 80L.
   */
  public static Config flagLong80()
  {
    try
    {
      return Config.of(80L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong120()
  {
    try
    {
      return Config.of(120L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong100b()
  {
    try
    {
      return Config.of(100L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong130()
  {
    try
    {
      return Config.of(130L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong70()
  {
    try
    {
      return Config.of(70L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong125()
  {
    try
    {
      return Config.of(125L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong50()
  {
    try
    {
      return Config.of(50L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse7()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse8()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue15()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue16()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong0e()
  {
    try
    {
      return Config.of(0L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * flagLong60000b passes the same 60000L.
   */
  public static Config flagLong60000()
  {
    try
    {
      return Config.of(60000L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse9()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse10()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong80b()
  {
    try
    {
      return Config.of(80L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong100c()
  {
    try
    {
      return Config.of(100L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * 5242880 is 5 × 1048576, five times the value in flagBufferLimit1MiB.
   */
  public static Config flagLong5242880()
  {
    try
    {
      return Config.of(5242880L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue17()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse11()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue18()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue19()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * The pattern needs a non-digit, a captured run of four to six digits, then another non-digit,
   * with any text around them. Example: "ref 48213 ok" captures 48213 in group 1. "48213" alone
   * fails because no non-digit comes before it. "x1234567y" fails because seven digits cannot sit
   * between two non-digits within the four-to-six limit.
   */
  public static Config flagDigitPattern()
  {
    try
    {
      return Config.of(".*[^0-9]([0-9]{4,6})[^0-9].*");
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue20()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse12()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * 17.5 here and 13.5 in the next factory are exact as doubles, unlike 0.8.
   */
  public static Config flagDouble17_5()
  {
    try
    {
      return Config.of(17.5);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagDouble13_5()
  {
    try
    {
      return Config.of(13.5);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong60000b()
  {
    try
    {
      return Config.of(60000L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * 604800000 is 7 × 86400000, seven times the value in flagLong86400000.
   */
  public static Config flagLong604800000()
  {
    try
    {
      return Config.of(604800000L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagTrue21()
  {
    try
    {
      return Config.of(true);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse13()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse14()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse15()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * 2592000000 is above Integer.MAX_VALUE (2147483647), so the literal compiles only with the L
   * suffix. It equals 30 × 86400000.
   */
  public static Config flagLong2592000000()
  {
    try
    {
      return Config.of(2592000000L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagLong86400000()
  {
    try
    {
      return Config.of(86400000L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  public static Config flagFalse16()
  {
    try
    {
      return Config.of(false);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * Last factory. flagLong10, flagLong10b and flagLong10c pass the same 10L.
   */
  public static Config flagLong10d()
  {
    try
    {
      return Config.of(10L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
}
