package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A {@link List} view of a sequential backing list whose elements pass through a function as they
 * are read. Nothing is cached, so the view follows the backing list.
 */
public final class TransformedSequentialList extends AbstractSequentialList {
  private final List source;
  private final Function transform;

  public TransformedSequentialList(List source, Function transform) {
    this.source = (List) Preconditions.checkNotNull(source, null);
    this.transform = (Function) Preconditions.checkNotNull(transform, null);
  }

  @Override
  public final int size() {
    return source.size();
  }

  @Override
  public final ListIterator listIterator(final int index) {
    final ListIterator backing = source.listIterator(index);
    return new ListIterator() {
      @Override
      public boolean hasNext() {
        return backing.hasNext();
      }

      @Override
      public Object next() {
        return transform.apply(backing.next());
      }

      @Override
      public boolean hasPrevious() {
        return backing.hasPrevious();
      }

      @Override
      public Object previous() {
        return transform.apply(backing.previous());
      }

      @Override
      public int nextIndex() {
        return backing.nextIndex();
      }

      @Override
      public int previousIndex() {
        return backing.previousIndex();
      }

      @Override
      public void remove() {
        backing.remove();
      }

      @Override
      public void set(Object element) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void add(Object element) {
        throw new UnsupportedOperationException();
      }
    };
  }
}
