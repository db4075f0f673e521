// Stand-in for the protobuf nano runtime: the unknown fields a nano message keeps.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Fields a message read but doesn't know, kept as their raw bytes (tag included) to write back. */
public final class lql {
  private final List<byte[]> fields = new ArrayList<>();

  /** Whether there are none. */
  public boolean a() {
    return fields.isEmpty();
  }

  public boolean isEmpty() {
    return fields.isEmpty();
  }

  void add(byte[] field) {
    fields.add(field);
  }

  int size() {
    int size = 0;
    for (byte[] field : fields) {
      size += field.length;
    }
    return size;
  }

  void writeTo(lqi output) throws IOException {
    for (byte[] field : fields) {
      output.writeRawBytes(field);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof lql)) {
      return false;
    }
    List<byte[]> others = ((lql) other).fields;
    if (others.size() != fields.size()) {
      return false;
    }
    for (int i = 0; i < fields.size(); i++) {
      if (!Arrays.equals(fields.get(i), others.get(i))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 17;
    for (byte[] field : fields) {
      hash = hash * 31 + Arrays.hashCode(field);
    }
    return hash;
  }

  /**
   * Skips the field whose tag {@code input} just read and keeps its bytes in {@code unknown}
   * (made when null); gives the holder, or null when the tag ends a group.
   */
  static lql store(lql unknown, lqh input, int tag) {
    int start = input.position;
    if (!input.skipField(tag)) {
      return null;
    }
    byte[] value = input.bytesFrom(start);
    int tagSize = lqi.varint32Size(tag);
    byte[] field = new byte[tagSize + value.length];
    lqi writer = new lqi(field, 0, field.length);
    try {
      writer.writeRawVarint32(tag);
      writer.writeRawBytes(value);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    if (unknown == null) {
      unknown = new lql();
    }
    unknown.add(field);
    return unknown;
  }
}
