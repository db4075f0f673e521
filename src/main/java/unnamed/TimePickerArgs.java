/*
 * Message type carrying the picker's starting hour, minute and 24-hour flag, plus bitField0;
 * TimePickerParams copies the first three. Its default instance is registered in
 * MessageLite.defaultInstances when the class loads.
 */
package unnamed;

public final class TimePickerArgs extends MessageLite implements MessageOrBuilder {

  private TimePickerArgs() {}

  public int hour;
  public int minute;
  public boolean is24Hour;

  /**
   * Dispatches on method - 1 like the other message types here, with method 7 returning a parser
   * that double-checked locking on the volatile PARSER creates only once.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        TimePickerArgs defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(
            defaultInstance,
            "",
            objects);
      case 3:
        return new TimePickerArgs();
      case 4:
        return new MessageBuilder((byte[][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parseable parser = PARSER;
        if (parser == null) {
          synchronized (TimePickerArgs.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile Parseable PARSER;

  public static final TimePickerArgs DEFAULT_INSTANCE;

  public int bitField0;
  static {
    TimePickerArgs defaultInstance = new TimePickerArgs();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.defaultInstances.put(TimePickerArgs.class, defaultInstance);
  }
}
