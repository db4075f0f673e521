/*
 * Defines a message type with a single reader field, which starts as ArrayMessageReader.empty. Its
 * static block registers the default instance. dynamicMethod answers the base class's numbered
 * requests, returning a one-entry field table, a new instance, a builder, the default instance, or
 * a parser that is built on first request and then reused.
 */
package unnamed;

public final class ValueMessage extends BaseMessage implements MessageInterface {
   public static final ValueMessage defaultInstance;
   private static volatile MessageParser parser;
   public MessageReader value;

   static {
      ValueMessage instance = new ValueMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(ValueMessage.class, instance);
   }

   private ValueMessage() {
      MessageReader empty = ArrayMessageReader.empty;
      this.value = empty;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Request n is handled by case n - 1. Requests outside 1 to 7 throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The table holds one entry, matching the one field.
            return new MessageInfo(defaultInstance, "", new Object[]{""});
         case 3:
            return new ValueMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // The second null check, done while holding the class lock, keeps concurrent first
               // calls from each making a parser; the volatile write makes the result visible
               // everywhere.
               synchronized (ValueMessage.class) {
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
