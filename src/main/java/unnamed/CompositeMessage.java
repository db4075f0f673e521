/*
 * Defines a message type holding a flag word, two strings that start empty, an identifier message,
 * three Color2 values, a boolean, a kind number and an untyped payload. Its static block creates
 * and registers the default instance before dynamicMethod can hand it out. dynamicMethod answers
 * the base class's numbered requests, including building the shared parser on first demand.
 */
package unnamed;

public final class CompositeMessage extends BaseMessage implements MessageInterface {
   public static final CompositeMessage defaultInstance;
   private static volatile MessageParser parser;
   public int flags;
   public String label = "";
   public String description = "";
   public IdentifierMessage identifier;
   public Color2 first;
   public Color2 second;
   public Color2 third;
   public boolean enabled;
   public int kind;
   public Object payload;

   static {
      CompositeMessage instance = new CompositeMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(CompositeMessage.class, instance);
   }

   /**
    * Only flags is set here. The strings get their empty initial values from their declarations,
    * and the message and Color2 fields stay null.
    */
   private CompositeMessage() {
      this.flags = 0;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Shifting by one makes request 1 hit case 0. Requests outside 1 to 7 throw
      // UnsupportedOperationException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Ten positional entries, all empty strings, are handed to MessageInfo with the
            // default instance.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
            CompositeMessage instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
         case 3:
            return new CompositeMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // Re-reading parser inside the lock stops two racing threads from each installing
               // their own DefaultInstanceParser.
               synchronized (CompositeMessage.class) {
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
