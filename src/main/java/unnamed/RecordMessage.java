/*
 * Defines a message type holding a flag word, two strings that start empty, an identifier message,
 * two Color2 values, an index, a kind number and an untyped payload. Its static block registers
 * the default instance. dynamicMethod answers the base class's numbered requests and lazily builds
 * one shared parser.
 */
package unnamed;

public final class RecordMessage extends BaseMessage implements MessageInterface {
   public static final RecordMessage defaultInstance;
   private static volatile MessageParser parser;
   public int flags;
   public String label = "";
   public String description = "";
   public IdentifierMessage identifier;
   public Color2 first;
   public Color2 second;
   public int index;
   public int kind;
   public Object payload;

   static {
      RecordMessage instance = new RecordMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(RecordMessage.class, instance);
   }

   /**
    * Only flags is set here. The strings come from their initializers, and the other fields keep
    * Java defaults.
    */
   private RecordMessage() {
      this.flags = 0;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Request 1 becomes case 0. Anything outside 1 to 7 throws UnsupportedOperationException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Ten positional entries. The last one, at index 9, is the verifier that accepts only
            // the RelativePosition numbers 0, 1 and 2.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", RelativePosition.getVerifier()};
            RecordMessage instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
         case 3:
            return new RecordMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((boolean[][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // Re-reading the volatile field inside the lock makes sure concurrent first calls
               // end up sharing one parser.
               synchronized (RecordMessage.class) {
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
