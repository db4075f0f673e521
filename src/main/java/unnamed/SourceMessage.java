package unnamed;

public final class SourceMessage extends BaseMessage implements MessageInterface {
   public static final SourceMessage defaultInstance;
   private static volatile MessageParser parser;

   static {
      SourceMessage instance = new SourceMessage();
      defaultInstance = instance;
      BaseMessage.defaultInstances.put(SourceMessage.class, instance);
   }

   private SourceMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new MessageInfo(defaultInstance, "", new Object[0]);
         case 3:
            return new SourceMessage();
         case 4:
            // the typed null selects the builder constructor overload
            return new MessageBuilder((byte[][][][][][][][][][][][][][][][][][][][][][][][][][])null);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               synchronized (SourceMessage.class) {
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
