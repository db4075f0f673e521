/*
 * Defines a MessageLite batch holding a long and a repeated EventEntry list, with framework calls
 * answered by dynamicMethod; setEvent makes the list writable before replacing one element.
 */
package unnamed;

public final class EventBatch2 extends MessageLite
    implements MessageOrBuilder {

  public static final EventBatch2 DEFAULT_INSTANCE;
  public int bitField0_;
  public long startTime;
  public MessageReader events;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new EventBatch2();
    defaultInstances.put(EventBatch2.class,
        EventBatch2.DEFAULT_INSTANCE);
  }

  /**
   * Every new instance, including DEFAULT_INSTANCE, starts with the same EmptyMessageList.EMPTY
   * object.
   */
  private EventBatch2() {
    this.events = EmptyMessageList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    switch (n - 1) {
      case 0: {
        defaultInstance = (byte) 1;
        break;
      }
      case 1: {
        defaultInstance = null;
        break;
      }
      case 2: {
        // The fourth entry is EventEntry.class, the type setEvent stores into events.
        final Object[] array = {
            "", "", "", EventEntry.class
        };
        final EventBatch2 defaultInstance2 = EventBatch2.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new EventBatch2();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = EventBatch2.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // Re-reading PARSER under the class lock keeps racing first callers from creating two
        // parsers.
        if ((defaultInstance = EventBatch2.PARSER) == null) {
          synchronized (EventBatch2.class) {
            if ((defaultInstance = EventBatch2.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  EventBatch2.DEFAULT_INSTANCE);
              defaultInstance = parser;
              EventBatch2.PARSER = parser;
            }
          }
        }
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return defaultInstance;
  }

  /**
   * Replaces element n with messageBuilder's built entry. When the current list reports it is not
   * mutable, it is first swapped for mutableCopyWithCapacity's result, sized 10 for an empty list
   * or double the size otherwise (e.g. 6 gives 12), so the write goes to that new list and not to
   * the one that failed the check.
   */
  public static void setEvent(final EventBatch2 eventBatch2, final int n, final MessageBuilder messageBuilder) {
    if (!eventBatch2.events.isMutable()) {
      final MessageReader events = eventBatch2.events;
      final int size = events.size();
      eventBatch2.events = events.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
    }
    eventBatch2.events.set(n, (EventEntry) messageBuilder.build());
  }
}
