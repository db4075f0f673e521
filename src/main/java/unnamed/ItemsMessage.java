/*
 * Defines a message type with an int list, two Point2 values and a count. The static block creates
 * itemConverter, a DayOfWeekConverter, and then builds and registers the default instance. The
 * field table passed to MessageInfo ends with the DayOfWeek verifier.
 */
package unnamed;

public final class ItemsMessage extends BaseMessage implements MessageInterface {
   public static final ItemsMessage defaultInstance;
   /**
    * Shared converter from raw numbers to DayOfWeek; unknown numbers become
    * DAY_OF_WEEK_UNSPECIFIED.
    */
   public static final Converter itemConverter;
   private static volatile MessageParser parser;
   public IntList items;
   public Point2 first;
   public Point2 second;
   public int count;

   static {
      itemConverter = new DayOfWeekConverter();
      ItemsMessage instance = new ItemsMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(ItemsMessage.class, instance);
   }

   /**
    * items starts from the static list value read here, not null. The Point2 fields stay null and
    * count stays 0.
    */
   private ItemsMessage() {
      IntList empty = lok.b;
      this.items = empty;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Request n maps to case n - 1. Requests outside 1 to 7 throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The verifier is the fifth and last entry, at index 4, after four empty strings.
            Object[] objects = new Object[]{"", "", "", "", DayOfWeek.getVerifier()};
            ItemsMessage instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
         case 3:
            return new ItemsMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((int[][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // The re-check under the lock keeps racing first callers from building separate
               // parsers.
               synchronized (ItemsMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultInstanceParser(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
