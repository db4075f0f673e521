/*
 * Reads protocol-buffer wire data from byte arrays, renders messages as indented debug text, and
 * collects assorted static helpers. Each read method takes an array and an offset, stores the
 * decoded value in a shared ParseResult (intValue, longValue or value) and returns the offset just
 * past what it consumed. Callers pass that offset on to the next call and must read the
 * ParseResult before another call overwrites it. printFieldsTo and appendField call each other to
 * print a generated message found by reflection over its getters, while toDebugString and
 * printField do the same for NanoMessage objects through public fields and has/get method pairs.
 * The remaining methods wrap messages for Android Bundles, parse byte arrays, size collections,
 * check for null and build Config defaults.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * hasExtensionFor answers false for every class and getExtensionFor throws, so getExtensionFor is
 * only reached if a caller ignores that false answer.
 */
public final class ProtoCodec implements ExtensionInfoFactory {

  ProtoCodec() {}

  /**
   * Fast path for a one-byte varint: a non-negative signed byte has its continuation bit clear, so
   * the value is the byte itself, e.g. 0x05 gives 5 and returns offset + 1. Otherwise the signed
   * first byte and the offset past it go to readVarint32Tail.
   */
  static int readVarint32(byte[] data, int offset, ParseResult result) {
    int temp = data[offset++];
    if (temp >= 0) {
      result.intValue = temp;
      return offset;
    }
    return readVarint32Tail(temp, data, offset, result);
  }

  /**
   * Decodes the rest of a varint whose signed first byte is firstByte; each byte contributes 7
   * bits, lowest group first. Example: bytes 0xAC 0x02 give firstByte -84 and x = 0x2C = 44, then
   * b = 2 is non-negative, so the result is 44 | 2 << 7 = 300 and the returned offset is just past
   * the 0x02.
   */
  static int readVarint32Tail(int firstByte, byte[] data, int offset, ParseResult result) {
    int x = firstByte & 0x7f;
    int b;
    int i = offset;
    if ((b = data[i++]) >= 0) {
      result.intValue = x | (b << 7);
      return i;
    }

    x |= (b & 0x7f) << 7;
    if ((b = data[i++]) >= 0) {
      result.intValue = x | (b << 14);
      return i;
    }

    x |= (b & 0x7f) << 14;
    if ((b = data[i++]) >= 0) {
      result.intValue = x | (b << 21);
      return i;
    }

    x |= (b & 0x7f) << 21;
    // The fifth byte is shifted by 28 without masking, so only its low 4 bits stay inside the int;
    // if its continuation bit is set, the encoding is longer than 32 bits.
    x |= (b = data[i++]) << 28;
    if (b < 0) {
      // Only the low 32 bits are kept; the remaining continuation bytes are skipped.
      while (true) {
        if (data[i++] >= 0) {
          result.intValue = x;
          return i;
        }
      }
    }

    result.intValue = x;
    return i;
  }

  /**
   * Uses the same 7-bits-per-byte scheme as readVarint32, but into a long, and loops until a byte
   * with the continuation bit clear. The shift grows by 7 per byte, so a ten-byte encoding fills
   * all 64 bits, with its last byte landing at shift 63.
   */
  static int readVarint64(byte[] data, int offset, ParseResult result) {
    int shift = 7;
    int i = offset;
    long first = data[i++];
    if (first >= 0) {
      result.longValue = first;
      return i;
    }

    byte b = data[i++];
    // The first two bytes are combined before the loop, which then runs only while the byte just
    // read still has its continuation bit set.
    long x = first & 0x7fL | (long) (b & 0x7f) << 7;
    while (b < 0) {
      b = data[i++];
      shift += 7;
      x |= (long) (b & 0x7f) << shift;
    }

    result.longValue = x;
    return i;
  }

  /**
   * Little-endian: the byte at offset is the lowest, so bytes 0x01 0x00 0x00 0x00 give 1. Masking
   * with 0xff keeps negative bytes from sign-extending into the higher bits. Reads exactly four
   * bytes and advances nothing; callers add 4 themselves.
   */
  static int readFixed32(byte[] data, int offset) {
    return (data[offset] & 0xff)
        | ((data[offset + 1] & 0xff) << 8)
        | ((data[offset + 2] & 0xff) << 16)
        | ((data[offset + 3] & 0xff) << 24);
  }

  /**
   * Eight-byte counterpart of readFixed32. The 0xffL masks widen each byte to long before
   * shifting, because an int shift count of 32 or more would wrap.
   */
  static long readFixed64(byte[] data, int offset) {
    return ((data[offset] & 0xffL))
        | ((data[offset + 1] & 0xffL) << 8)
        | ((data[offset + 2] & 0xffL) << 16)
        | ((data[offset + 3] & 0xffL) << 24)
        | ((data[offset + 4] & 0xffL) << 32)
        | ((data[offset + 5] & 0xffL) << 40)
        | ((data[offset + 6] & 0xffL) << 48)
        | ((data[offset + 7] & 0xffL) << 56);
  }

  /**
   * Reinterprets the raw fixed64 bits as an IEEE 754 double; no numeric conversion takes place.
   */
  static double readDouble(byte[] data, int offset) {
    return Double.longBitsToDouble(readFixed64(data, offset));
  }

  /**
   * Reinterprets the raw fixed32 bits as an IEEE 754 float.
   */
  static float readFloat(byte[] data, int offset) {
    return Float.intBitsToFloat(readFixed32(data, offset));
  }

  /**
   * Reads a varint length, then that many bytes decoded as UTF-8 by the JDK constructor, which
   * substitutes a replacement character for malformed input instead of failing. A negative length,
   * which an overflowing varint can produce, is rejected; length 0 yields the empty string without
   * touching the array.
   */
  static int readString(byte[] data, int offset, ParseResult result) 
      throws InvalidProtocolBufferException {
    offset = readVarint32(data, offset, result);
    int length = result.intValue;
    if (length < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }

    if (length == 0) {
      result.value = "";
    } else {
      result.value = new String(data, offset, length, StandardCharsets.UTF_8);
      offset += length;
    }
    return offset;
  }

  /**
   * Same framing as readString; the only difference is that the bytes go to Utf8.decodeUtf8 rather
   * than the JDK decoder.
   */
  static int readStringRequireUtf8(byte[] data, int offset, ParseResult result) 
      throws InvalidProtocolBufferException {
    offset = readVarint32(data, offset, result);
    int length = result.intValue;
    if (length < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }

    if (length == 0) {
      result.value = "";
    } else {
      result.value = Utf8.decodeUtf8(data, offset, length);
      offset += length;
    }
    return offset;
  }

  /**
   * Like readString, but copies the bytes into a ByteString and first checks that the declared
   * length fits in the rest of the array, throwing truncatedMessage otherwise. An empty field
   * reuses ByteString.EMPTY.
   */
  static int readBytes(byte[] data, int offset, ParseResult result) 
      throws InvalidProtocolBufferException {
    offset = readVarint32(data, offset, result);
    int length = result.intValue;
    if (length < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }

    if (length > (data.length - offset)) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }

    if (length == 0) {
      result.value = ByteString.EMPTY;
    } else {
      result.value = ByteString.copyFrom(data, offset, length);
      offset += length;
    }
    return offset;
  }

  /**
   * Collects consecutive non-packed occurrences of one repeated varint field; in must be an
   * IntList. On entry the first tag is already consumed. After each value the next tag is peeked;
   * if it differs from tag, the offset before that tag is returned so the caller reads it again.
   * Example: tag 8 with bytes 01 08 02 10 05 adds 1 and 2 and returns the offset of 10.
   */
  static int readRepeatedVarint(
      int tag, byte[] data, int offset, int limit, MessageReader in, ParseResult result) {
    IntList list = (IntList) in;
    offset = readVarint32(data, offset, result);
    list.addInt(result.intValue);
    while (offset < limit) {
      // savedRead is the offset just past the peeked tag and is used only when that tag matches.
      int savedRead = readVarint32(data, offset, result);
      if (tag != result.intValue) {
        return offset;
      }
      offset = readVarint32(data, savedRead, result);
      list.addInt(result.intValue);
    }
    return offset;
  }

  /**
   * Reads a packed field: a varint byte count, then varints until that many bytes are used, so an
   * empty payload adds nothing. Ending beyond the limit means the last value ran over the declared
   * length, which is reported as a truncated message.
   */
  static int readPackedVarint(
      byte[] data, int offset, MessageReader in, ParseResult result) 
      throws InvalidProtocolBufferException {
    IntList list = (IntList) in;
    offset = readVarint32(data, offset, result);
    int limit = offset + result.intValue;
    while (offset < limit) {
      offset = readVarint32(data, offset, result);
      list.addInt(result.intValue);
    }
    if (offset != limit) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    return offset;
  }

  /**
   * Parses one field whose tag is already read and adds it to set under that tag: varints and
   * fixed64 as Long, fixed32 as Integer, length-delimited data as ByteString, and groups as a
   * nested UnknownFieldSet. Returns the offset past the field. Field number 0 and wire types 4, 6
   * and 7 are rejected as invalid tags.
   */
  static int readUnknownField(
      int tag, byte[] data, int offset, int limit, UnknownFieldSet set, ParseResult result) 
      throws InvalidProtocolBufferException {
    // The low 3 bits of a tag hold the wire type, the rest the field number.
    if (tag >>> 3 == 0) {
      throw InvalidProtocolBufferException.invalidTag();
    }
    switch (tag & 7) {
      case 0:
        offset = readVarint64(data, offset, result);
        set.addField(tag, Long.valueOf(result.longValue));
        return offset;
      case 1:
        set.addField(tag, Long.valueOf(readFixed64(data, offset)));
        return offset + 8;
      case 2:
        offset = readVarint32(data, offset, result);
        int length = result.intValue;
        if (length < 0) {
          throw InvalidProtocolBufferException.negativeSize();
        }
        if (length > (data.length - offset)) {
          throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
          set.addField(tag, ByteString.EMPTY);
        } else {
          set.addField(tag, ByteString.copyFrom(data, offset, length));
        }
        return offset + length;
      case 3:
        UnknownFieldSet group = new UnknownFieldSet();
        // A group ends at the same field number with wire type 4; for tag 11 (field 1, start
        // group) endTag is 12. Nested fields, including deeper groups through recursion, go into
        // the group's own set.
        int endTag = ((tag & ~7) | 4);
        int inner = 0;
        while (offset < limit) {
          offset = readVarint32(data, offset, result);
          inner = result.intValue;
          if (inner == endTag) {
            break;
          }

          offset = readUnknownField(inner, data, offset, limit, group, result);
        }

        // Reaching limit without seeing endTag, or a nested field running past limit, makes the
        // group unterminated.
        if (offset > limit || inner != endTag) {
          throw InvalidProtocolBufferException.invalidEndGroup();
        }
        set.addField(tag, group);
        return offset;
      case 5:
        set.addField(tag, Integer.valueOf(readFixed32(data, offset)));
        return offset + 4;
      default:
        throw InvalidProtocolBufferException.invalidTag();
    }
  }

  /**
   * Advances past one field without keeping its value, with the same tag checks and group handling
   * as readUnknownField. Varints are still decoded, into result.longValue, only to find where they
   * end. Fixed and length-delimited fields are skipped by arithmetic, so the returned offset is
   * not checked against limit here.
   */
  static int skipField(
      int tag, byte[] data, int offset, int limit, ParseResult result) 
      throws InvalidProtocolBufferException {
    if (tag >>> 3 == 0) {
      throw InvalidProtocolBufferException.invalidTag();
    }
    switch (tag & 7) {
      case 0:
        return readVarint64(data, offset, result);
      case 1:
        return offset + 8;
      case 2:
        offset = readVarint32(data, offset, result);
        return offset + result.intValue;
      case 3:
        int endTag = ((tag & ~7) | 4);
        int inner = 0;
        while (offset < limit) {
          offset = readVarint32(data, offset, result);
          inner = result.intValue;
          if (inner == endTag) {
            break;
          }

          offset = skipField(inner, data, offset, limit, result);
        }

        if (offset > limit || inner != endTag) {
          throw InvalidProtocolBufferException.invalidEndGroup();
        }
        return offset;
      case 5:
        return offset + 4;
      default:
        throw InvalidProtocolBufferException.invalidTag();
    }
  }

  @Override
  public final boolean hasExtensionFor(Class key) {
    return false;
  }

  /**
   * Throws whenever called; this matches hasExtensionFor returning false for every class.
   */
  @Override
  public final ExtensionInfo getExtensionFor(Class key) {
    throw new IllegalStateException("This should never be called.");
  }

  /**
   * Prints a generated message's fields by reflecting over its declared methods. Getters are
   * visited in sorted name order, so the output is alphabetical by getter name rather than ordered
   * by field number. Each getFoo is handled as a list, a map or a single field, and its value goes
   * to appendField under a snake_case name at the given indent. Unknown fields are printed after
   * them, under their numeric field numbers.
   */
  static void printFieldsTo(DataMessage proto, StringBuilder builder, int indent) {
    // nameToMethod holds only no-argument methods, used as getters and has-methods;
    // nameToMessageMethod holds every declared method and serves the setter lookup, since setters
    // take arguments. When a name is overloaded, the last method seen wins.
    Map nameToMethod = new HashMap();
    Map nameToMessageMethod = new HashMap();

    Set getters = new TreeSet();
    for (Method method : proto.getClass().getDeclaredMethods()) {
      nameToMessageMethod.put(method.getName(), method);
      if (method.getParameterTypes().length != 0) {
        continue;
      }

      nameToMethod.put(method.getName(), method);
      if (method.getName().startsWith("get")) {
        getters.add(method.getName());
      }

    }

    for (String getter : (Set<String>) getters) {
      // replaceFirst strips the leading "get", because every name in getters starts with it.
      String message = getter.replaceFirst("get", "");
      // A getFooList that returns List prints each element under foo, e.g. getItemsList becomes
      // items. Getters ending in OrBuilderList are not treated as lists here.
      if (message.endsWith("List") && !message.endsWith("OrBuilderList") && !message.equals("List")) {
        String firstLetter = String.valueOf(message.substring(0, 1).toLowerCase());
        String rest = String.valueOf(message.substring(1, message.length() - "List".length()));
        String listName = rest.length() != 0 ? firstLetter.concat(rest) : new String(firstLetter);
        Method listMethod = (Method) nameToMethod.get(getter);
        if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
          appendField(builder, indent, toSnakeCase(listName), MessageLite.invoke(listMethod, proto, new Object[0]));
          continue;
        }
      }

      // A getFooMap that returns Map prints each entry as a foo block, but only if it is public
      // and not deprecated; a getter that fails these checks falls through to the single-field
      // path below.
      if (message.endsWith("Map") && !message.equals("Map")) {
        String firstLetter = String.valueOf(message.substring(0, 1).toLowerCase());
        String rest = String.valueOf(message.substring(1, message.length() - "Map".length()));
        String mapName = rest.length() != 0 ? firstLetter.concat(rest) : new String(firstLetter);
        Method mapMethod = (Method) nameToMethod.get(getter);
        if (mapMethod != null && mapMethod.getReturnType().equals(Map.class) && !mapMethod.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapMethod.getModifiers())) {
          appendField(builder, indent, toSnakeCase(mapName), MessageLite.invoke(mapMethod, proto, new Object[0]));
          continue;
        }
      }

      // A single field is printed only when a method named set plus the same suffix is declared.
      String setterSuffix = String.valueOf(message);
      Method setter = (Method) nameToMessageMethod.get(setterSuffix.length() != 0 ? "set".concat(setterSuffix) : new String("set"));
      if (setter != null) {
        // getFooBytes is skipped when getFoo also exists, so a string field prints once, as text,
        // rather than again as raw bytes.
        if (message.endsWith("Bytes")) {
          String bytesBase = String.valueOf(message.substring(0, message.length() - "Bytes".length()));
          if (nameToMethod.containsKey(bytesBase.length() != 0 ? "get".concat(bytesBase) : new String("get"))) {
            continue;
          }
        }

        String firstLetter = String.valueOf(message.substring(0, 1).toLowerCase());
        String rest = String.valueOf(message.substring(1));
        String implicitName = rest.length() != 0 ? firstLetter.concat(rest) : new String(firstLetter);
        String getterSuffix = String.valueOf(message);
        Method method = (Method) nameToMethod.get(getterSuffix.length() != 0 ? "get".concat(getterSuffix) : new String("get"));
        String hasserSuffix = String.valueOf(message);
        Method hasser = (Method) nameToMethod.get(hasserSuffix.length() != 0 ? "has".concat(hasserSuffix) : new String("has"));
        if (method != null) {
          Object value = MessageLite.invoke(method, proto, new Object[0]);
          // Without a has-method, fields holding their default value are skipped.
          if (hasser == null) {
            if (value instanceof Boolean) {
              if (!((Boolean) value).booleanValue()) {
                continue;
              }
            } else if (value instanceof Integer) {
              if (((Integer) value).intValue() == 0) {
                continue;
              }
            } else if (value instanceof Float) {
              if (((Float) value).floatValue() == 0.0F) {
                continue;
              }
            } else if (value instanceof Double) {
              if (((Double) value).doubleValue() == 0.0D) {
                continue;
              }
            } else if (value instanceof String) {
              if (value.equals("")) {
                continue;
              }
            } else if (value instanceof ByteString) {
              if (value.equals(ByteString.EMPTY)) {
                continue;
              }
            } else if (value instanceof DataMessage) {
              // A nested message counts as default only when it is the default instance itself
              // (reference comparison), not an equal copy.
              if (value == ((DataMessage) value).getDefaultInstanceForType()) {
                continue;
              }
            } else if (value instanceof Enum && ((Enum) value).ordinal() == 0) {
              continue;
            }
          } else if (!((Boolean) MessageLite.invoke(hasser, proto, new Object[0])).booleanValue()) {
            continue;
          }
          appendField(builder, indent, toSnakeCase(implicitName), value);
        }
      }
    }

    // Printing extensions is not supported.
    if (proto instanceof LazyFieldHolder) {
      // If any extension is present, reading the first entry's key is followed by a
      // NoSuchMethodError; an empty extension set passes through.
      Iterator extensions = ((LazyFieldHolder) proto).value.iterator();
      if (extensions.hasNext()) {
        ((Map.Entry) extensions.next()).getKey();
        throw new NoSuchMethodError();
      }
    }

    // Unknown fields print in stored order, named by field number: tag 26 prints as 3.
    if (((MessageLite) proto).unknownFields != null) {
      UnknownFieldSet unknownFields = ((MessageLite) proto).unknownFields;

      for (int index = 0; index < unknownFields.count; ++index) {
        appendField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
      }
    }

  }

  /**
   * Appends one name/value pair on a new line indented by indent spaces. Lists and maps are
   * flattened, each element or entry going under the same name, so an empty list or map prints
   * nothing. Strings are escaped via their UTF-8 bytes, nested messages recurse into printFieldsTo
   * two spaces deeper inside braces, and anything else prints through toString.
   */
  private static void appendField(StringBuilder builder, int indent, String name, Object value) {
    int i;
    if (value instanceof List) {
      for (Object element : (List) value) {
        appendField(builder, indent, name, element);
      }
    } else if (value instanceof Map) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
        appendField(builder, indent, name, entry);
      }
    } else {
      // Each field starts with a line break, so a nested block's closing brace is placed on its
      // own line after the last field.
      builder.append('\n');

      for (i = 0; i < indent; ++i) {
        builder.append(' ');
      }

      builder.append(name);
      if (value instanceof String) {
        builder.append(": \"").append(escapeBytes(ByteString.copyFromUtf8((String) value))).append('\"');
      } else if (value instanceof ByteString) {
        builder.append(": \"").append(escapeBytes((ByteString) value)).append('\"');
      } else if (value instanceof MessageLite) {
        builder.append(" {");
        printFieldsTo((MessageLite) value, builder, indent + 2);
        builder.append("\n");

        for (i = 0; i < indent; ++i) {
          builder.append(' ');
        }

        builder.append("}");
      } else if (value instanceof Map.Entry) {
        builder.append(" {");
        Map.Entry entry = (Map.Entry) value;
        // An entry's key and value print as key and value lines two spaces deeper; a message value
        // nests further still.
        appendField(builder, indent + 2, "key", entry.getKey());
        appendField(builder, indent + 2, "value", entry.getValue());
        builder.append("\n");

        for (i = 0; i < indent; ++i) {
          builder.append(' ');
        }

        builder.append("}");
      } else {
        builder.append(": ").append(value.toString());
      }

    }
  }

  /**
   * Puts an underscore before each uppercase letter and lowercases everything, so userId gives
   * user_id. An uppercase first letter would give a leading underscore, which is why printFieldsTo
   * lowercases the first letter before calling this.
   */
  private static String toSnakeCase(String camelCase) {
    StringBuilder result = new StringBuilder();

    for (int i = 0; i < camelCase.length(); ++i) {
      char ch = camelCase.charAt(i);
      if (Character.isUpperCase(ch)) {
        result.append("_");
      }

      result.append(Character.toLowerCase(ch));
    }

    return result.toString();
  }

  /**
   * Renders bytes in C-style escaped form: named escapes for control characters, a backslash
   * before quotes and the backslash itself, printable ASCII unchanged, and every other byte as a
   * three-digit octal escape.
   */
  private static String escapeBytes(ByteString input) {
    ByteStringIterator i = new ByteStringIterator(input);
    StringBuilder builder = new StringBuilder(i.bytes.size());

    for (int idx = 0; idx < i.bytes.size(); ++idx) {
      byte b = i.bytes.byteAt(idx);
      switch (b) {
        case 7:
          builder.append("\\a");
          break;
        case 8:
          builder.append("\\b");
          break;
        case 9:
          builder.append("\\t");
          break;
        case 10:
          builder.append("\\n");
          break;
        case 11:
          builder.append("\\v");
          break;
        case 12:
          builder.append("\\f");
          break;
        case 13:
          builder.append("\\r");
          break;
        case 34:
          builder.append("\\\"");
          break;
        case 39:
          builder.append("\\\'");
          break;
        case 92:
          builder.append("\\\\");
          break;
        default:
          if (b >= 32 && b <= 126) {
            builder.append((char) b);
          } else {
            // Octal escape of the byte
            builder.append('\\');
            // The shifts work on the sign-extended int, but the masks keep only the byte's own
            // bits: byte 0xC8 (-56) has bits 11 001 000 and prints as \310.
            builder.append((char) ((b >>> 6 & 3) + 48));
            builder.append((char) ((b >>> 3 & 7) + 48));
            builder.append((char) ((b & 7) + 48));
          }
      }
    }

    return builder.toString();
  }

  /**
   * Decodes a three-byte UTF-8 sequence into one char at resultPos. A leading 0xE0 (-32) needs a
   * second byte of at least 0xA0 (-96), otherwise the form is overlong; a leading 0xED (-19) needs
   * one below 0xA0, otherwise it encodes a UTF-16 surrogate. Example: E2 82 AC gives 2 << 12 | 2
   * << 6 | 0x2C = 0x20AC.
   */
  static void decodeThreeByteUtf8(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws InvalidProtocolBufferException {
    // Rejects overlong encodings and surrogate code points.
    if (isNotTrailingUtf8Byte(byte2)
        || byte1 == -32 && byte2 < -96
        || byte1 == -19 && byte2 >= -96
        || isNotTrailingUtf8Byte(byte3)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    resultArr[resultPos] = (char) ((byte1 & 15) << 12 | (byte2 & 63) << 6 | byte3 & 63);
  }

  /**
   * Decodes a four-byte UTF-8 sequence into two chars at resultPos and resultPos + 1, so the array
   * needs room for both. The shift test folds two range checks into one: after 0xF0, a second byte
   * below 0x90 makes byte2 + 112 negative (overlong); after 0xF4, one of 0x90 or more sets bit 30
   * (above U+10FFFF); leading bytes above 0xF4 fail as well. Example: F0 9F 98 80 gives 0x1F600,
   * stored as 0xD83D 0xDE00.
   */
  static void decodeFourByteUtf8(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws InvalidProtocolBufferException {
    if (!isNotTrailingUtf8Byte(byte2) && (byte1 << 28) + (byte2 + 112) >> 30 == 0 && !isNotTrailingUtf8Byte(byte3) && !isNotTrailingUtf8Byte(byte4)) {
      int codePoint = (byte1 & 7) << 18 | (byte2 & 63) << 12 | (byte3 & 63) << 6 | byte4 & 63;
      // Split into a surrogate pair; 0xD7C0 already accounts for the 0x10000 offset.
      resultArr[resultPos] = (char) (0xD7C0 + (codePoint >>> 10));
      resultArr[resultPos + 1] = (char) (0xDC00 + (codePoint & 1023));
    } else {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
  }

  /**
   * UTF-8 continuation bytes are 0x80 to 0xBF, which as signed bytes run from -128 to -65, so
   * anything greater is not one.
   */
  static boolean isNotTrailingUtf8Byte(byte b) {
    return b > -65;
  }

  /**
   * Expects the Bundle entry under key to be a ParcelableMessage, as putMessageInBundle stores it;
   * a missing key gives null from getParcelable and then a NullPointerException here. message
   * contributes only its type, through its default instance.
   */
  public static DataMessage getMessageFromBundle(Bundle bundle, String key, DataMessage message, ExtensionRegistryLite localRegistry)
      throws InvalidProtocolBufferException {
    return ((ParcelableMessage) bundle.getParcelable(key)).getMessage(message.getDefaultInstanceForType(), localRegistry);
  }

  /**
   * Same lookup, but a parse failure is rethrown as a RuntimeException wrapping the original
   * exception.
   */
  public static DataMessage getMessageFromBundleUnchecked(Bundle bundle, String key, DataMessage message, ExtensionRegistryLite localRegistry) {
    try {
      return getMessageFromBundle(bundle, key, message, localRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counterpart of getMessageFromBundle: the ParcelableMessage stored here is what that method
   * casts back.
   */
  public static void putMessageInBundle(Bundle bundle, String key, DataMessage message) {
    bundle.putParcelable(key, new ParcelableMessage(null, message));
  }

  /**
   * Same wrapper as putMessageInBundle, but returned to the caller instead of stored.
   */
  public static ParcelableHolder wrapAsParcelable(DataMessage message) {
    return new ParcelableMessage(null, message);
  }

  /**
   * Parses in through a builder obtained from messageType, then builds; malformed input surfaces
   * as a RuntimeException wrapping the parse error.
   */
  public static DataMessage parseMessage(byte[] in, DataMessage messageType) {
    try {
      return messageType.newBuilderForType().mergeFrom(in).build();
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same as parseMessage, but passes localRegistry on to mergeFrom.
   */
  public static DataMessage parseMessageWithRegistry(byte[] in, DataMessage messageType, ExtensionRegistryLite localRegistry) {
    try {
      return messageType.newBuilderForType().mergeFrom(in, localRegistry).build();
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns "" for null. Reflection failures are returned as an "Error printing proto: " string
   * carrying the exception message rather than thrown. The root is printed with a null name, so
   * its fields appear at top level without an enclosing block.
   */
  public static String toDebugString(NanoMessage proto) {
    if (proto == null) {
      return "";
    } else {
      StringBuffer buf = new StringBuffer();

      try {
        printField((String) null, proto, new StringBuffer(), buf);
      } catch (IllegalAccessException e) {
        String m = String.valueOf(e.getMessage());
        return m.length() != 0 ? "Error printing proto: ".concat(m) : new String("Error printing proto: ");
      } catch (InvocationTargetException e) {
        String m1 = String.valueOf(e.getMessage());
        return m1.length() != 0 ? "Error printing proto: ".concat(m1) : new String("Error printing proto: ");
      }

      return buf.toString();
    }
  }

  /**
   * Appends object to buf under name, recursing into NanoMessage values; a null object prints
   * nothing. indent is shared across the recursion: a named message adds two spaces for its
   * children and then cuts indent back to the saved length, so siblings line up. Other values
   * print as label: value followed by a newline.
   */
  private static void printField(String name, Object object, StringBuffer indent, StringBuffer buf) throws IllegalAccessException, InvocationTargetException {
    if (object != null) {
      if (object instanceof NanoMessage) {
        int origIndentLength = indent.length();
        if (name != null) {
          buf.append(indent).append(toFieldLabel(name)).append(" <\n");
          indent.append("  ");
        }

        Class clazz = object.getClass();
        for (Field field : clazz.getFields()) {
          int modifiers = field.getModifiers();
          String fieldName = field.getName();
          // Public, non-static fields only
          if (!"cachedSize".equals(fieldName) && (modifiers & 1) == 1 && (modifiers & 8) != 8 && !fieldName.startsWith("_") && !fieldName.endsWith("_")) {
            Class<?> fieldType = field.getType();
            Object value = field.get(object);
            // Arrays other than byte[] print element by element under the field's name, and a null
            // array prints nothing; a byte[] passes through as one value and is escaped below.
            if (fieldType.isArray() && fieldType.getComponentType() != byte.class) {
              int length = value == null ? 0 : Array.getLength(value);

              for (int i = 0; i < length; ++i) {
                printField(fieldName, Array.get(value, i), indent, buf);
              }
            } else {
              printField(fieldName, value, indent, buf);
            }
          }
        }

        Method[] methods = clazz.getMethods();

        // Values exposed as setFoo/hasFoo/getFoo are printed when hasFoo returns true; a setter
        // without a matching public has- or get-method is skipped.
        for (Method setMethod : methods) {
          String methodName = setMethod.getName();
          if (methodName.startsWith("set")) {
            String subfieldName = methodName.substring("set".length());

            Method hasMethod;
            try {
              String hasSuffix = String.valueOf(subfieldName);
              hasMethod = clazz.getMethod(hasSuffix.length() != 0 ? "has".concat(hasSuffix) : new String("has"));
            } catch (NoSuchMethodException e) {
              continue;
            }

            boolean isSet = ((Boolean) hasMethod.invoke(object)).booleanValue();
            if (isSet) {
              Method getMethod;
              try {
                String getSuffix = String.valueOf(subfieldName);
                getMethod = clazz.getMethod(getSuffix.length() != 0 ? "get".concat(getSuffix) : new String("get"));
              } catch (NoSuchMethodException e) {
                continue;
              }

              Object subfieldValue = getMethod.invoke(object);
              printField(subfieldName, subfieldValue, indent, buf);
            }
          }
        }

        if (name != null) {
          indent.setLength(origIndentLength);
          buf.append(indent).append(">\n");
        }
      } else {
        String fieldLabel = toFieldLabel(name);
        buf.append(indent).append(fieldLabel).append(": ");
        if (object instanceof String) {
          String text = (String) object;
          // Strings longer than 200 chars are cut to 200 plus "[...]" unless they start with
          // "http", so a 250-char string prints its first 200 chars and then [...].
          if (!text.startsWith("http") && text.length() > 200) {
            text = String.valueOf(text.substring(0, 200)).concat("[...]");
          }

          int length = text.length();
          StringBuilder escaped = new StringBuilder(length);

          for (int i = 0; i < length; ++i) {
            char ch = text.charAt(i);
            if (ch >= 32 && ch <= 126 && ch != 34 && ch != 39) {
              escaped.append(ch);
            } else {
              escaped.append(String.format("\\u%04x", new Object[]{Integer.valueOf(ch)}));
            }
          }

          text = escaped.toString();
          buf.append("\"").append(text).append("\"");
        } else if (object instanceof byte[]) {
          byte[] bytes = (byte[]) object;
          if (bytes == null) {
            buf.append("\"\"");
          } else {
            buf.append('\"');

            for (int i = 0; i < bytes.length; ++i) {
              // Masking gives the unsigned value 0..255. Backslash and double quote get a
              // backslash prefix, printable ASCII is kept, and other bytes become three-digit
              // octal, e.g. a newline byte prints as \012.
              int ch = bytes[i] & 255;
              if (ch != 92 && ch != 34) {
                if (ch >= 32 && ch < 127) {
                  buf.append((char) ch);
                } else {
                  buf.append(String.format("\\%03o", new Object[]{Integer.valueOf(ch)}));
                }
              } else {
                buf.append('\\').append((char) ch);
              }
            }

            buf.append('\"');
          }
        } else {
          // Any other value, such as a number or boolean, is appended through its toString.
          buf.append(object);
        }

        buf.append("\n");
      }
    }

  }

  /**
   * Lowercases the first char and turns each later uppercase letter into an underscore plus its
   * lowercase, so both FooBar and fooBar give foo_bar; setter suffixes and field names therefore
   * print alike.
   */
  private static String toFieldLabel(String methodName) {
    StringBuffer buf = new StringBuffer();

    for (int i = 0; i < methodName.length(); ++i) {
      char c = methodName.charAt(i);
      if (i == 0) {
        buf.append(Character.toLowerCase(c));
      } else if (Character.isUpperCase(c)) {
        buf.append('_').append(Character.toLowerCase(c));
      } else {
        buf.append(c);
      }
    }

    return buf.toString();
  }

  /**
   * Size 0 returns the shared immutable empty list, which throws on any add, so callers that will
   * add elements need a positive size.
   */
  public static List newArrayList(int size) {
    return size == 0 ? Collections.emptyList() : new ArrayList(size);
  }

  public static LinkedHashMap newLinkedHashMap(int expectedSize) {
    return new LinkedHashMap(hashMapCapacity(expectedSize));
  }

  /**
   * Gives an initial capacity that holds expectedSize entries under the default 0.75 load factor
   * without resizing. Sizes below 3 get size + 1; 10 gives (int) (10 / 0.75 + 1) = 14; from 2^30
   * upward the result is Integer.MAX_VALUE.
   */
  public static int hashMapCapacity(int expectedSize) {
    return expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
  }

  /**
   * Returns its argument so the check can be used inline; null raises a NullPointerException with
   * no message.
   */
  public static Object checkNotNull(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    } else {
      return reference;
    }
  }

  /**
   * Same check, but errorMessage becomes the exception message.
   */
  public static Object checkNotNullWithMessage(Object reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    } else {
      return reference;
    }
  }

  /**
   * Every Config default below follows one pattern: Config.of builds the value, unchecked
   * exceptions pass through unchanged, and any checked exception is wrapped in a RuntimeException,
   * so callers need no throws clause.
   */
  public static Config defaultEnabledFlag() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The value is one comma-separated string; nothing here splits it.
   */
  public static Config defaultPortList() {
    try {
      return Config.of("258,244,249,241,242,246,252,243,248");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultRetryLimit() {
    try {
      return Config.of(10L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultVerboseFlag() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultOneDayMillis() {
    try {
      return Config.of(86400000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultCountryCode() {
    try {
      return Config.of("ZZ");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultZeroCount() {
    try {
      return Config.of(0L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultDuration1190() {
    try {
      return Config.of(1190L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The value is kept as a plain string and is not parsed here.
   */
  public static Config defaultPlayStoreUrl() {
    try {
      return Config.of("https://play.google.com/store/apps/details?id=com.google.android.apps.freighter");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultThreeAttempts() {
    try {
      return Config.of(3L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultEpochStart() {
    try {
      return Config.of(1492473600L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultEmptyString() {
    try {
      return Config.of("");
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultCacheBytes() {
    try {
      return Config.of(104857L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultDisabledFlag() {
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultEnabledFlagO() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFiveMinutes() {
    try {
      return Config.of(300000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFiveMegabytes() {
    try {
      return Config.of(5242880L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultTwoHundredMegabytes() {
    try {
      return Config.of(209715200L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultEnabledFlagS() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFiveSeconds() {
    try {
      return Config.of(5000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultOneUnit() {
    try {
      return Config.of(1L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultEnabledFlagV() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultEnabledFlagW() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultEnabledFlagX() {
    try {
      return Config.of(true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * From here to the end, the factories differ only in the long passed to Config.of.
   */
  public static Config defaultFortySix() {
    try {
      return Config.of(46L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultOneForty() {
    try {
      return Config.of(140L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultOneTwenty() {
    try {
      return Config.of(120L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultOneEighty() {
    try {
      return Config.of(180L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFortyFive() {
    try {
      return Config.of(45L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultSixty() {
    try {
      return Config.of(60L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultOneSixty() {
    try {
      return Config.of(160L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFortyFour() {
    try {
      return Config.of(44L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFifty() {
    try {
      return Config.of(50L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultThirtyFive() {
    try {
      return Config.of(35L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFiftyTwo() {
    try {
      return Config.of(52L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultFortyEight() {
    try {
      return Config.of(48L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultForty() {
    try {
      return Config.of(40L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultThirty() {
    try {
      return Config.of(30L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultThirtyThree() {
    try {
      return Config.of(33L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Config defaultHundred() {
    try {
      return Config.of(100L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
