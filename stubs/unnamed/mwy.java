// Stand-in for the RPC client runtime: the headers or trailers of a call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ordered entries of a call's headers or trailers; a name may appear more than once. */
public final class mwy {
  /** Encodes text values as they are. */
  public static final AsciiMarshaller b = new AsciiMarshaller() {
    @Override
    public String toAsciiString(Object value) {
      return (String) value;
    }

    @Override
    public Object parseAsciiString(String serialized) {
      return serialized;
    }
  };

  private final List<String> names = new ArrayList<>();
  private final List<byte[]> values = new ArrayList<>();

  public mwy() {}

  /** Adds a value under the key. */
  public void a(mxd key, Object value) {
    if (value == null) {
      throw new NullPointerException("value");
    }
    put(key.name, key.encode(value));
  }

  /** Whether any value is stored under the key. */
  public boolean a(mxd key) {
    return names.contains(key.name);
  }

  /** The last value stored under the key, decoded; null if there is none. */
  public Object b(mxd key) {
    int i = names.lastIndexOf(key.name);
    return i < 0 ? null : key.decode(values.get(i));
  }

  /** Adds every entry of other after this one's. */
  public void a(mwy other) {
    for (int i = 0; i < other.names.size(); i++) {
      put(other.names.get(i), other.values.get(i));
    }
  }

  int size() {
    return names.size();
  }

  String name(int i) {
    return names.get(i);
  }

  byte[] value(int i) {
    return values.get(i);
  }

  void put(String name, byte[] value) {
    names.add(name);
    values.add(value);
  }

  @Override
  public String toString() {
    return "Metadata" + names;
  }

  /** Turns values into header text and back. */
  public interface AsciiMarshaller {
    String toAsciiString(Object value);

    Object parseAsciiString(String serialized);
  }

  /** Turns values into header bytes and back. */
  public interface BinaryMarshaller {
    byte[] toBytes(Object value);

    Object parseBytes(byte[] serialized);
  }
}
