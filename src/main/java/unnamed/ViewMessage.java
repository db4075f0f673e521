/*
 * Defines a message type with an int list, an id and a count. Its static block registers the
 * default instance. The field table that dynamicMethod hands to MessageInfo ends with the
 * VisibilityState verifier, and dynamicMethod also builds one shared parser on first demand.
 */
package unnamed;

public final class ViewMessage extends BaseMessage implements MessageInterface {
   public static final ViewMessage defaultInstance;
   private static volatile MessageParser parser;
   public IntList items;
   public int id;
   public int count;

   static {
      ViewMessage instance = new ViewMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(ViewMessage.class, instance);
   }

   /**
    * items starts as IntArrayList.empty instead of null; id and count stay 0.
    */
   private ViewMessage() {
      IntList empty = IntArrayList.empty;
      this.items = empty;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Subtracting 1 maps requests 1 to 7 onto cases 0 to 6. Others throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Positional entries: three empty strings, then the verifier at index 3, which accepts
            // only VisibilityState numbers 0, 1 and 2.
            Object[] objects = new Object[]{"", "", "", VisibilityState.getVerifier()};
            ViewMessage instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
         case 3:
            return new ViewMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // Locking on the class and checking again means only one parser is ever stored,
               // even under concurrent first calls.
               synchronized (ViewMessage.class) {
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
