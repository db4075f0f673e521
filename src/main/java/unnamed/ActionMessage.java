/*
 * Defines one message type whose instances carry two readers, a flag, a kind number, a nested
 * source message and an index. A static block builds the default instance and registers it in
 * BaseMessage.defaultInstances under this class. dynamicMethod then answers the base class's
 * numbered requests: an init marker, a field table, a new instance, a builder, the default
 * instance, or a parser that is created on first demand and shared by all threads.
 */
package unnamed;

public final class ActionMessage extends BaseMessage implements MessageInterface {
   public static final ActionMessage defaultInstance;
   private static volatile MessageParser parser;
   public MessageReader first;
   public boolean enabled;
   public int kind;
   public SourceMessage source;
   public MessageReader second;
   public int index;

   static {
      ActionMessage instance = new ActionMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(ActionMessage.class, instance);
   }

   /**
    * Both readers start as the shared ArrayMessageReader.empty value instead of null; source stays
    * null and the numbers stay 0.
    */
   private ActionMessage() {
      MessageReader empty = ArrayMessageReader.empty;
      this.first = empty;
      empty = ArrayMessageReader.empty;
      this.second = empty;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Requests are numbered from 1, so subtracting 1 sends request 1 to case 0. Any request
      // below 1 or above 7 reaches the default and throws.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // This positional table goes to MessageInfo together with the default instance. The
            // two class entries sit at indexes 4 and 7, so reordering the array changes what
            // MessageInfo receives at each index.
            Object[] objects = new Object[]{"", "", "", "", EntryMessage.class, "", "", ItemsMessage.class};
            ActionMessage instance = defaultInstance;
            return new MessageInfo(instance, "", objects);
         case 3:
            return new ActionMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((byte[][][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // The second read under the class lock means that when two threads both see null,
               // only the first to get the lock builds the parser. Because the field is volatile,
               // other threads then see the finished object.
               synchronized (ActionMessage.class) {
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
