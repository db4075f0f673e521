/*
 * Message type holding one list field, items, whose descriptor array includes
 * AppDataUsageSettings.class. The default instance is registered in lmr.defaultInstances at class
 * load, and dispatchProtoMethod answers codes 1 to 7.
 */
package unnamed;

public final class ItemListMessage extends lmr implements loc {
  private static volatile Parseable parser;
  public static final ItemListMessage defaultInstance = new ItemListMessage();
  public lnd items;

  static {
    lmr.defaultInstances.put(ItemListMessage.class, defaultInstance);
  }

  private ItemListMessage() {
    ItemListMessage itemListMessage = this;
    // items starts as the shared lok.b value, not as a new list for each instance.
    lnd emptyProtobufList = lok.b;
    itemListMessage.items = emptyProtobufList;
  }

  @Override
  protected final Object dispatchProtoMethod(int methodToInvoke, Object arg1) {
    // methodToInvoke is shifted down by one: 3 gives the descriptor, 4 a new instance and 6 the
    // default instance; values outside 1 to 7 throw.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(defaultInstance, "", new Object[]{"", AppDataUsageSettings.class});
      case 3:
        return new ItemListMessage();
      case 4:
        return new lms((int[][][][][][]) null);
      case 5:
        return defaultInstance;
      case 6:
        Parseable parseable = parser;
        if (parseable != null) {
          return parseable;
        }
        Class cls = ItemListMessage.class;
        synchronized (cls) {
          parseable = parser;
          if (parseable == null) {
            parseable = new LazyParser(defaultInstance);
            parser = parseable;
          }
        }
        return parseable;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
