// Stand-in for the protobuf-lite runtime: the array-backed list of repeated fields.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Array-backed list of a repeated field. It may change until it is made unmodifiable; {@link #b}
 * is the shared empty, unmodifiable list that new messages start from.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class lok extends AbstractList implements lnd, lnc, ProtoList, IntList, RandomAccess {
  public static final lok b = new lok(new ArrayList<>(0), false);

  private final ArrayList<Object> elements;
  private boolean modifiable;

  lok(List<Object> elements) {
    this(new ArrayList<>(elements), true);
  }

  private lok(ArrayList<Object> elements, boolean modifiable) {
    this.elements = elements;
    this.modifiable = modifiable;
  }

  private void checkModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  private lok copy(int capacity) {
    if (capacity < elements.size()) {
      throw new IllegalArgumentException();
    }
    ArrayList<Object> copy = new ArrayList<>(capacity);
    copy.addAll(elements);
    return new lok(copy, true);
  }

  @Override
  public Object get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public Object set(int index, Object element) {
    checkModifiable();
    modCount++;
    return elements.set(index, element);
  }

  @Override
  public void add(int index, Object element) {
    checkModifiable();
    modCount++;
    elements.add(index, element);
  }

  @Override
  public Object remove(int index) {
    checkModifiable();
    modCount++;
    return elements.remove(index);
  }

  @Override
  public boolean a() {
    return modifiable;
  }

  @Override
  public lok a(int capacity) {
    return copy(capacity);
  }

  @Override
  public lok b(int capacity) {
    return copy(capacity);
  }

  @Override
  public void b() {
    modifiable = false;
  }

  @Override
  public void c() {
    modifiable = false;
  }

  @Override
  public boolean isModifiable() {
    return modifiable;
  }

  @Override
  public boolean isMutable() {
    return modifiable;
  }

  @Override
  public lok mutableCopyWithCapacity(int capacity) {
    return copy(capacity);
  }

  @Override
  public void makeImmutable() {
    modifiable = false;
  }

  @Override
  public int getInt(int index) {
    return (Integer) elements.get(index);
  }

  @Override
  public void addInt(int value) {
    add(value);
  }
}
