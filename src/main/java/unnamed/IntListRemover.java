/*
 * Removes the first occurrence of a given int from an AutoAllowStateProto's values list and
 * returns the result as a new message. On a hit it copies the list minus that index, starts a
 * builder from the input, clears the list and appends the copied elements; on a miss it returns an
 * unchanged rebuilt copy. For values [4, 7, 4] and value 4 the result is [7, 4].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class IntListRemover implements Transformer {
  private final int value;

  IntListRemover(int value) {
    this.value = value;
  }

  @Override
  public final Object apply(Object obj) {
    int elementIndex = 0;
    int i = this.value;
    AutoAllowStateProto autoAllowStateProto = (AutoAllowStateProto) obj;
    int i2 = 0;
    while (true) {
      // The scan stops at the first match, so later duplicates stay in the list.
      if (i2 >= autoAllowStateProto.values.size()) {
        break;
      }
      if (autoAllowStateProto.values.getInt(i2) == i) {
        // Rebuild the list without the first occurrence of the value.
        ArrayList arrayList = new ArrayList(autoAllowStateProto.values.size());
        arrayList.addAll(autoAllowStateProto.values);
        arrayList.remove(i2);
        MessageBuilder messageBuilder = (MessageBuilder) autoAllowStateProto.dynamicMethod(Globals.NEW_BUILDER, null);
        messageBuilder.mergeFrom(autoAllowStateProto);
        // The list is cleared first so the append below yields exactly the copied elements instead
        // of doubling them.
        MessageBuilder builder = ((MessageBuilder) messageBuilder).clearValues();
        builder.copyOnWrite();
        AutoAllowStateProto autoAllowStateProto2 = (AutoAllowStateProto) builder.instance;
        // A non-modifiable list is replaced by a mutable copy before appending, with capacity 10
        // when it is empty and otherwise twice its size, so a size of 3 gives 6.
        if (!autoAllowStateProto2.values.isModifiable()) {
          IntList intList = autoAllowStateProto2.values;
          int size = intList.size();
          autoAllowStateProto2.values = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        List list = (List) arrayList;
        List list2 = autoAllowStateProto2.values;
        Preconditions2.checkNotNull(list);
        if (list instanceof LazyStringList) {
          List underlyingElements = ((LazyStringList) list).getUnderlyingElements();
          LazyStringList lazyStringList2 = (LazyStringList) list2;
          int size2 = list2.size();
          for (Object obj2 : underlyingElements) {
            if (obj2 == null) {
              int nullIndex = lazyStringList2.size() - size2;
              String message = new StringBuilder(37).append("Element at index ").append(nullIndex).append(" is null.").toString();
              for (int size3 = lazyStringList2.size() - 1; size3 >= size2; size3--) {
                lazyStringList2.remove(size3);
              }
              throw new NullPointerException(message);
            }
            if (obj2 instanceof ByteString) {
              lazyStringList2.add((ByteString) obj2);
            } else {
              lazyStringList2.add((String) obj2);
            }
          }
        } else if (list instanceof ListWrapper) {
          list2.addAll(list);
        } else {
          if (list2 instanceof ArrayList) {
            ((ArrayList) list2).ensureCapacity(list2.size() + list.size());
          }
          // Remembers where appending starts, so a failure removes only the elements this call
          // added.
          int size4 = list2.size();
          ArrayList arrayList2 = (ArrayList) list;
          int size5 = arrayList2.size();
          while (elementIndex < size5) {
            Object obj3 = arrayList2.get(elementIndex);
            elementIndex++;
            // On a null element, the appended elements are removed back to the starting size and
            // the NullPointerException gives the element's index counted from that start.
            if (obj3 == null) {
              int nullIndex = list2.size() - size4;
              String message2 = new StringBuilder(37).append("Element at index ").append(nullIndex).append(" is null.").toString();
              for (int size6 = list2.size() - 1; size6 >= size4; size6--) {
                list2.remove(size6);
              }
              throw new NullPointerException(message2);
            }
            list2.add(obj3);
          }
        }
        return (AutoAllowStateProto) builder.build();
      }
      i2++;
    }
    // No match: the result has the same contents as the input, but it is a new message built from
    // a builder.
    MessageBuilder messageBuilder2 = (MessageBuilder) autoAllowStateProto.dynamicMethod(Globals.NEW_BUILDER, null);
    messageBuilder2.mergeFrom(autoAllowStateProto);
    return (AutoAllowStateProto) ((MessageBuilder) messageBuilder2).build();
  }
}
