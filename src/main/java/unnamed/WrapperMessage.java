/*
 * Defines a message type carrying an ActionMessage, a count and a reader of bytes. The static
 * block builds and registers its default instance. dynamicMethod answers the base class's numbered
 * requests, and its field table names EventMessage.
 */
package unnamed;

public final class WrapperMessage extends BaseMessage implements MessageInterface {
   public static final WrapperMessage defaultInstance;
   private static volatile MessageParser parser;
   public ActionMessage payload;
   public int count;
   public MessageReader bytes;

   static {
      WrapperMessage instance = new WrapperMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(WrapperMessage.class, instance);
   }

   /**
    * bytes starts as the shared ArrayMessageReader.empty value; payload stays null and count stays
    * 0.
    */
   private WrapperMessage() {
      MessageReader empty = ArrayMessageReader.empty;
      this.bytes = empty;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Request 1 maps to case 0. Anything outside 1 to 7 throws UnsupportedOperationException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Four positional entries, with EventMessage.class at index 2 between empty strings.
            Object[] objects = new Object[]{"", "", EventMessage.class, ""};
            WrapperMessage instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
         case 3:
            return new WrapperMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((float[][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // The re-check inside the class lock makes racing first callers share one parser;
               // because the field is volatile, they all see it fully built.
               synchronized (WrapperMessage.class) {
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
