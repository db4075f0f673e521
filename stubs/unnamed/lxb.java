// Stand-in for the injection runtime: a provider of a set gathered from several bindings.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Yields a new unmodifiable set on each request, made of the values of its single-element
 * providers and the contents of its collection providers, in the order they were added.
 */
public final class lxb implements Provider2 {
  /** A provider of the empty set. */
  public static final lxb a = new lxb(Collections.<nmh>emptyList(), Collections.<nmh>emptyList());

  private final List<nmh> individual;
  private final List<nmh> collections;

  private lxb(List<nmh> individual, List<nmh> collections) {
    this.individual = individual;
    this.collections = collections;
  }

  /** A builder expecting the given numbers of single-element and collection providers. */
  public static Builder a(int individualCount, int collectionCount) {
    return new Builder(individualCount, collectionCount);
  }

  @Override
  public Object get() {
    Set<Object> result = new LinkedHashSet<>();
    for (nmh p : individual) {
      Object value = p.h_();
      if (value == null) {
        throw new NullPointerException("a set contribution was null");
      }
      result.add(value);
    }
    for (nmh p : collections) {
      Collection<?> values = (Collection<?>) p.h_();
      for (Object value : values) {
        if (value == null) {
          throw new NullPointerException("a set contribution was null");
        }
        result.add(value);
      }
    }
    return Collections.unmodifiableSet(result);
  }

  @Override
  public Object h_() {
    return get();
  }

  /** Collects the providers of a set. */
  public static final class Builder {
    private final List<nmh> individual;
    private final List<nmh> collections;

    Builder(int individualCount, int collectionCount) {
      individual = new ArrayList<>(individualCount);
      collections = new ArrayList<>(collectionCount);
    }

    /** Adds a provider of one element. */
    public Builder a(nmh element) {
      if (element == null) {
        throw new NullPointerException("provider");
      }
      individual.add(element);
      return this;
    }

    /** Adds a provider of a collection whose elements all join the set. */
    public Builder b(nmh elements) {
      if (elements == null) {
        throw new NullPointerException("provider");
      }
      collections.add(elements);
      return this;
    }

    public lxb a() {
      if (individual.isEmpty() && collections.isEmpty()) {
        return lxb.a;
      }
      return new lxb(new ArrayList<>(individual), new ArrayList<>(collections));
    }
  }
}
