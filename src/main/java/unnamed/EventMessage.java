/*
 * Defines a message type with a status number, a kind number and an untyped payload slot. Its
 * static block registers the default instance, and dynamicMethod serves the base class's numbered
 * requests. The field table built there names the classes EventDetail, EmptyMessage, EventInfo,
 * ViewMessage and EventContext, and includes the verifier from EventKind.
 */
package unnamed;

public final class EventMessage extends BaseMessage implements MessageInterface {
   public static final EventMessage defaultInstance;
   private static volatile MessageParser parser;
   public int status;
   public int kind;
   public Object payload;

   static {
      EventMessage instance = new EventMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(EventMessage.class, instance);
   }

   /**
    * status is set to 0 here; kind and payload keep the Java defaults of 0 and null.
    */
   private EventMessage() {
      this.status = 0;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Subtracting 1 maps requests 1 to 7 onto cases 0 to 6. Any other request throws.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The entries are positional: three empty strings, then the classes and the verifier.
            // The EventKind verifier sits at index 7, between ViewMessage and EventContext.
            Object[] objects = new Object[]{"", "", "", EventDetail.class, EmptyMessage.class, EventInfo.class, ViewMessage.class, EventKind.getVerifier(), EventContext.class};
            EventMessage instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
         case 3:
            return new EventMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // Only the first thread to find parser still null under this lock creates it. Later
               // calls return the stored instance without locking.
               synchronized (EventMessage.class) {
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
