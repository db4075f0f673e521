/*
 * Defines a message type with no fields of its own. Its static block builds and registers the
 * default instance. dynamicMethod answers the base class's numbered requests with an init marker,
 * an empty field table, a new instance, a builder, the default instance, or a parser that is
 * created once and then reused.
 */
package unnamed;

public final class EmptyMessage extends BaseMessage implements MessageInterface {
   public static final EmptyMessage defaultInstance;
   private static volatile MessageParser parser;

   static {
      EmptyMessage instance = new EmptyMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(EmptyMessage.class, instance);
   }

   private EmptyMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Request n lands on case n - 1, so requests 1 to 7 are served and any other number throws.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new MessageInfo(defaultInstance, "", new Object[0]);
         case 3:
            return new EmptyMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((byte[][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // Checking again under the class lock makes concurrent first calls agree on one
               // parser; the volatile field makes it visible to all threads.
               synchronized (EmptyMessage.class) {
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
