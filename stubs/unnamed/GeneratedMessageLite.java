// Stand-in for the protobuf-lite runtime: the message base that every generated lite message extends.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages. A message keeps its values in its own instance fields; this class
 * reads them by reflection, in the order the class declares them, for copying, equality, hashing
 * and for its byte form. The message answers the runtime through its dispatch method: 1 and 2 the
 * memoized initialization byte, 3 its info, 4 a new mutable instance, 5 a new builder, 6 its
 * default instance and 7 its parser.
 */
public abstract class GeneratedMessageLite implements DataMessage, loa, loc, MessageOrBuilder,
    LiteMessageOrBuilder, MessageInterface {

  static final int NEW_MUTABLE_INSTANCE = 4;
  static final int NEW_BUILDER = 5;
  static final int GET_DEFAULT_INSTANCE = 6;
  static final int GET_PARSER = 7;

  /** Default instance of each message class, filled by the classes' static initializers. */
  public static final Map<Class<?>, Object> o = new ConcurrentHashMap<>();
  public static final Map<Class<?>, Object> defaultInstances = o;
  public static final Map<Class<?>, Object> DEFAULT_INSTANCES = o;
  public static final Map<Class<?>, Object> defaultInstanceMap = o;

  private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

  protected int memoizedHashCode;

  /**
   * The message's dispatch. Each message overrides exactly one of the five dispatch names; a call
   * under any name reaches the one the message implements.
   */
  protected Object a(int method, Object arg) {
    return dispatchImplemented(method, arg);
  }

  protected Object dynamicMethod(int method, Object arg) {
    return dispatchImplemented(method, arg);
  }

  protected Object dispatchProtoMethod(int method, Object arg) {
    return dispatchImplemented(method, arg);
  }

  protected Object dispatch(int method, Object arg) {
    return dispatchImplemented(method, arg);
  }

  protected Object invokeMethod(int method, Object arg) {
    return dispatchImplemented(method, arg);
  }

  private static final String[] DISPATCH_NAMES =
      {"a", "dynamicMethod", "dispatchProtoMethod", "dispatch", "invokeMethod"};
  private static final Map<Class<?>, Method> DISPATCH = new ConcurrentHashMap<>();

  /** Calls the dispatch method that the message's class (or a class between it and this) declares. */
  private Object dispatchImplemented(int method, Object arg) {
    Method m = DISPATCH.computeIfAbsent(getClass(), c -> {
      for (Class<?> k = c; k != GeneratedMessageLite.class; k = k.getSuperclass()) {
        for (String name : DISPATCH_NAMES) {
          try {
            Method found = k.getDeclaredMethod(name, int.class, Object.class);
            found.setAccessible(true);
            return found;
          } catch (NoSuchMethodException e) {
            // Not declared under this name here.
          }
        }
      }
      return null;
    });
    if (m == null) {
      throw new UnsupportedOperationException(getClass().getName() + " has no dispatch method");
    }
    return invoke(m, this, method, arg);
  }

  /** Calls {@code method} on {@code target}, unwrapping what the method throws. */
  public static Object invoke(Method method, Object target, Object... args) {
    try {
      return method.invoke(target, args);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Couldn't use Java reflection to implement protocol message.", e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
    }
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType() {
    return (GeneratedMessageLite) a(GET_DEFAULT_INSTANCE, null);
  }

  /** A new builder for this message's type. */
  @Override
  public final MessageBuilder newBuilderForType() {
    return (MessageBuilder) a(NEW_BUILDER, null);
  }

  /** A new builder holding a copy of this message. */
  @Override
  public final MessageBuilder toBuilder() {
    MessageBuilder builder = (MessageBuilder) a(NEW_BUILDER, null);
    builder.mergeFrom(this);
    return builder;
  }

  /** The parser for this message's type. */
  public final loh getParserForType() {
    return (loh) a(GET_PARSER, null);
  }

  @Override
  public final loh d() {
    return getParserForType();
  }

  @Override
  public final void a(OutputStream out) throws IOException {
    writeTo(out);
  }

  public final boolean isInitialized() {
    return true;
  }

  /** The message in this runtime's byte form. */
  public final byte[] b() {
    return toByteArray();
  }

  @Override
  public final byte[] toByteArray() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      Codec.writeBody(this, out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  public final ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  public final int getSerializedSize() {
    return toByteArray().length;
  }

  /** Writes the message, preceded by its length, so that several can follow each other. */
  public final void writeDelimitedTo(OutputStream out) throws IOException {
    byte[] bytes = toByteArray();
    Codec.writeVarint(out, bytes.length);
    out.write(bytes);
  }

  public final void writeTo(OutputStream out) throws IOException {
    out.write(toByteArray());
  }

  /** Parses {@code bytes} into a new message of {@code defaultInstance}'s type. */
  public static GeneratedMessageLite a(GeneratedMessageLite defaultInstance, byte[] bytes) throws lne {
    return parseFrom(defaultInstance, bytes);
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes) throws lne {
    return Codec.parse(defaultInstance, bytes, 0, bytes.length);
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, InputStream in) throws lne {
    try {
      byte[] bytes = Codec.readAll(in);
      return Codec.parse(defaultInstance, bytes, 0, bytes.length);
    } catch (lne e) {
      throw e;
    } catch (IOException e) {
      throw new lne(e.getMessage());
    }
  }

  /** A modifiable copy of {@code list}, twice its size in capacity (10 when empty). */
  public static lnd a(lnd list) {
    int size = list.size();
    return list.a(size == 0 ? 10 : size << 1);
  }

  public static lnc a(lnc list) {
    int size = list.size();
    return list.b(size == 0 ? 10 : size << 1);
  }

  /** A new, modifiable message of the same type with the same field values. */
  final GeneratedMessageLite copy() {
    GeneratedMessageLite copy = (GeneratedMessageLite) a(NEW_MUTABLE_INSTANCE, null);
    Codec.merge(copy, this);
    return copy;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field field : Codec.fields(getClass())) {
      if (!Codec.valueEquals(Codec.get(field, this), Codec.get(field, other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = getClass().getName().hashCode();
    for (Field field : Codec.fields(getClass())) {
      hash = hash * 31 + Codec.valueHash(Codec.get(field, this));
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
    boolean first = true;
    for (Field field : Codec.fields(getClass())) {
      if (!first) {
        text.append(", ");
      }
      first = false;
      text.append(field.getName()).append('=');
      Object value = Codec.get(field, this);
      text.append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value));
    }
    return text.append('}').toString();
  }

  /**
   * The byte form: each field that differs from a new instance's value is written as its position
   * among the declared fields (from 1) and a self-describing value; a 0 ends the message.
   */
  static final class Codec {
    private static final int NULL = 0;
    private static final int TRUE = 1;
    private static final int FALSE = 2;
    private static final int INT = 3;
    private static final int LONG = 4;
    private static final int FLOAT = 5;
    private static final int DOUBLE = 6;
    private static final int STRING = 7;
    private static final int BYTES = 8;
    private static final int BYTE_STRING = 9;
    private static final int MESSAGE = 10;
    private static final int LIST = 11;
    private static final int MAP = 12;
    private static final int ENUM = 13;
    private static final int SHORT = 14;
    private static final int BYTE = 15;
    private static final int CHAR = 16;
    private static final int NANO = 17;
    private static final int ARRAY = 18;

    private static final Map<Class<?>, GeneratedMessageLite> TEMPLATES = new ConcurrentHashMap<>();

    private Codec() {}

    /** The instance fields that hold the message's values, in declaration order. */
    static Field[] fields(Class<?> type) {
      Field[] cached = FIELDS.get(type);
      if (cached != null) {
        return cached;
      }
      List<Field> list = new ArrayList<>();
      for (Field field : type.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || field.isSynthetic()
            || field.getName().startsWith("memoized")) {
          continue;
        }
        field.setAccessible(true);
        list.add(field);
      }
      Field[] result = list.toArray(new Field[0]);
      FIELDS.put(type, result);
      return result;
    }

    static Object get(Field field, Object target) {
      try {
        return field.get(target);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    static void set(Field field, Object target, Object value) {
      try {
        field.set(target, value);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    /** A new instance of the message's type, with the values its constructor gives. */
    static GeneratedMessageLite template(GeneratedMessageLite message) {
      GeneratedMessageLite template = TEMPLATES.get(message.getClass());
      if (template == null) {
        template = (GeneratedMessageLite) message.a(NEW_MUTABLE_INSTANCE, null);
        TEMPLATES.put(message.getClass(), template);
      }
      return template;
    }

    static boolean valueEquals(Object a, Object b) {
      if (a == b) {
        return true;
      }
      if (a == null || b == null) {
        return isEmpty(a) && isEmpty(b);
      }
      if (a instanceof byte[] && b instanceof byte[]) {
        return Arrays.equals((byte[]) a, (byte[]) b);
      }
      if (a.getClass().isArray() && b.getClass().isArray()) {
        return Arrays.deepEquals(new Object[] {a}, new Object[] {b});
      }
      if (a instanceof List && b instanceof List) {
        List<?> x = (List<?>) a;
        List<?> y = (List<?>) b;
        if (x.size() != y.size()) {
          return false;
        }
        for (int i = 0; i < x.size(); i++) {
          if (!valueEquals(x.get(i), y.get(i))) {
            return false;
          }
        }
        return true;
      }
      return a.equals(b);
    }

    private static boolean isEmpty(Object value) {
      return value == null
          || (value instanceof Collection && ((Collection<?>) value).isEmpty())
          || (value instanceof Map && ((Map<?, ?>) value).isEmpty());
    }

    static int valueHash(Object value) {
      if (value == null || isEmpty(value)) {
        return 0;
      }
      if (value instanceof byte[]) {
        return Arrays.hashCode((byte[]) value);
      }
      if (value.getClass().isArray()) {
        return Arrays.deepHashCode(new Object[] {value});
      }
      if (value instanceof List) {
        int hash = 1;
        for (Object element : (List<?>) value) {
          hash = hash * 31 + valueHash(element);
        }
        return hash;
      }
      return value.hashCode();
    }

    /** Sets into {@code target} each field of {@code source} that differs from a new instance. */
    @SuppressWarnings("unchecked")
    static void merge(GeneratedMessageLite target, GeneratedMessageLite source) {
      if (target.getClass() != source.getClass()) {
        throw new IllegalArgumentException(
            "Cannot merge " + source.getClass().getName() + " into " + target.getClass().getName());
      }
      GeneratedMessageLite template = template(source);
      for (Field field : fields(source.getClass())) {
        Object value = get(field, source);
        Object initial = get(field, template);
        if (valueEquals(value, initial)) {
          continue;
        }
        Object current = get(field, target);
        if (value instanceof List) {
          List<Object> list = mutableList(field, current);
          list.addAll((List<Object>) value);
          set(field, target, list);
        } else if (value instanceof Map) {
          Map<Object, Object> map = mutableMap(field, current);
          map.putAll((Map<Object, Object>) value);
          set(field, target, map);
        } else if (value instanceof GeneratedMessageLite && current instanceof GeneratedMessageLite
            && !valueEquals(current, get(field, template))) {
          GeneratedMessageLite merged = ((GeneratedMessageLite) current).copy();
          merge(merged, (GeneratedMessageLite) value);
          set(field, target, merged);
        } else {
          set(field, target, value);
        }
      }
    }

    /** A modifiable list for {@code field} holding {@code current}'s elements. */
    @SuppressWarnings("unchecked")
    static List<Object> mutableList(Field field, Object current) {
      if (current instanceof lnd) {
        lnd list = (lnd) current;
        return list.a() ? list : list.a(Math.max(10, list.size() * 2));
      }
      if (current instanceof lnc) {
        lnc list = (lnc) current;
        return list.a() ? list : list.b(Math.max(10, list.size() * 2));
      }
      if (current instanceof MessageReader) {
        MessageReader list = (MessageReader) current;
        return list.isModifiable() ? list : list.mutableCopyWithCapacity(Math.max(10, list.size() * 2));
      }
      if (field.getType().isAssignableFrom(lok.class)) {
        lok list = new lok(new ArrayList<>());
        if (current != null) {
          list.addAll((List<Object>) current);
        }
        return list;
      }
      if (current != null) {
        try {
          List<Object> copy = (List<Object>) current.getClass().getDeclaredConstructor().newInstance();
          copy.addAll((List<Object>) current);
          return copy;
        } catch (ReflectiveOperationException e) {
          // fall through to the error below
        }
      }
      throw new IllegalStateException("No modifiable list for field " + field.getName());
    }

    @SuppressWarnings("unchecked")
    static Map<Object, Object> mutableMap(Field field, Object current) {
      if (current instanceof lnv) {
        lnv map = (lnv) current;
        return map.a() ? map : map.b();
      }
      if (field.getType().isAssignableFrom(lnv.class)) {
        lnv map = new lnv();
        if (current != null) {
          map.putAll((Map<Object, Object>) current);
        }
        return map;
      }
      if (current != null) {
        try {
          Map<Object, Object> copy =
              (Map<Object, Object>) current.getClass().getDeclaredConstructor().newInstance();
          copy.putAll((Map<Object, Object>) current);
          return copy;
        } catch (ReflectiveOperationException e) {
          // fall through to the error below
        }
      }
      throw new IllegalStateException("No modifiable map for field " + field.getName());
    }

    static void writeBody(GeneratedMessageLite message, OutputStream out) throws IOException {
      GeneratedMessageLite template = template(message);
      Field[] fields = fields(message.getClass());
      for (int i = 0; i < fields.length; i++) {
        Object value = get(fields[i], message);
        if (valueEquals(value, get(fields[i], template))) {
          continue;
        }
        writeVarint(out, i + 1);
        writeValue(out, value);
      }
      writeVarint(out, 0);
    }

    private static void writeValue(OutputStream out, Object value) throws IOException {
      if (value == null) {
        out.write(NULL);
      } else if (value instanceof Boolean) {
        out.write(((Boolean) value) ? TRUE : FALSE);
      } else if (value instanceof Integer) {
        out.write(INT);
        writeSigned(out, (Integer) value);
      } else if (value instanceof Long) {
        out.write(LONG);
        writeSigned(out, (Long) value);
      } else if (value instanceof Short) {
        out.write(SHORT);
        writeSigned(out, (Short) value);
      } else if (value instanceof Byte) {
        out.write(BYTE);
        writeSigned(out, (Byte) value);
      } else if (value instanceof Character) {
        out.write(CHAR);
        writeVarint(out, (Character) value);
      } else if (value instanceof Float) {
        out.write(FLOAT);
        writeSigned(out, Float.floatToIntBits((Float) value));
      } else if (value instanceof Double) {
        out.write(DOUBLE);
        writeSigned(out, Double.doubleToLongBits((Double) value));
      } else if (value instanceof String) {
        out.write(STRING);
        writeString(out, (String) value);
      } else if (value instanceof byte[]) {
        out.write(BYTES);
        writeBytes(out, (byte[]) value);
      } else if (value instanceof ByteString) {
        out.write(BYTE_STRING);
        writeBytes(out, ((ByteString) value).toByteArray());
      } else if (value instanceof GeneratedMessageLite) {
        out.write(MESSAGE);
        writeString(out, value.getClass().getName());
        writeBody((GeneratedMessageLite) value, out);
      } else if (value instanceof lqq) {
        out.write(NANO);
        writeString(out, value.getClass().getName());
        writeBytes(out, lqq.a((lqq) value));
      } else if (value instanceof Enum) {
        out.write(ENUM);
        writeString(out, value.getClass().getName());
        writeString(out, ((Enum<?>) value).name());
      } else if (value instanceof List) {
        out.write(LIST);
        List<?> list = (List<?>) value;
        writeVarint(out, list.size());
        for (Object element : list) {
          writeValue(out, element);
        }
      } else if (value instanceof Map) {
        out.write(MAP);
        Map<?, ?> map = (Map<?, ?>) value;
        writeVarint(out, map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
          writeValue(out, entry.getKey());
          writeValue(out, entry.getValue());
        }
      } else if (value.getClass().isArray()) {
        out.write(ARRAY);
        writeString(out, value.getClass().getComponentType().getName());
        int length = Array.getLength(value);
        writeVarint(out, length);
        for (int i = 0; i < length; i++) {
          writeValue(out, Array.get(value, i));
        }
      } else {
        throw new IllegalArgumentException("Can't write a " + value.getClass().getName());
      }
    }

    static void writeVarint(OutputStream out, long value) throws IOException {
      while ((value & ~0x7FL) != 0) {
        out.write((int) ((value & 0x7F) | 0x80));
        value >>>= 7;
      }
      out.write((int) value);
    }

    private static void writeSigned(OutputStream out, long value) throws IOException {
      writeVarint(out, (value << 1) ^ (value >> 63));
    }

    private static void writeBytes(OutputStream out, byte[] bytes) throws IOException {
      writeVarint(out, bytes.length);
      out.write(bytes);
    }

    private static void writeString(OutputStream out, String text) throws IOException {
      writeBytes(out, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    }

    /** Parses a whole message of {@code type}'s class from {@code bytes[offset, offset+length)}. */
    static GeneratedMessageLite parse(GeneratedMessageLite type, byte[] bytes, int offset, int length) throws lne {
      Reader reader = new Reader(bytes, offset, offset + length);
      try {
        GeneratedMessageLite message = (GeneratedMessageLite) type.a(NEW_MUTABLE_INSTANCE, null);
        readBody(reader, message);
        if (reader.pos != reader.limit) {
          throw new lne("Protocol message had trailing bytes.");
        }
        return message;
      } catch (lne e) {
        throw e;
      } catch (RuntimeException e) {
        throw new lne("Protocol message was malformed: " + e.getMessage());
      }
    }

    private static void readBody(Reader reader, GeneratedMessageLite message) throws lne {
      Field[] fields = fields(message.getClass());
      int last = 0;
      while (true) {
        long number = reader.varint();
        if (number == 0) {
          return;
        }
        if (number <= last || number > fields.length) {
          throw new lne("Protocol message contained an invalid field number " + number + ".");
        }
        last = (int) number;
        Field field = fields[last - 1];
        Object value = readValue(reader, field, get(field, message));
        Class<?> type = field.getType();
        if (value == null ? type.isPrimitive() : !box(type).isInstance(value)) {
          throw new lne("Protocol message field " + field.getName() + " had the wrong type.");
        }
        set(field, message, value);
      }
    }

    private static Class<?> box(Class<?> type) {
      if (!type.isPrimitive()) {
        return type;
      }
      if (type == int.class) {
        return Integer.class;
      } else if (type == long.class) {
        return Long.class;
      } else if (type == boolean.class) {
        return Boolean.class;
      } else if (type == float.class) {
        return Float.class;
      } else if (type == double.class) {
        return Double.class;
      } else if (type == short.class) {
        return Short.class;
      } else if (type == byte.class) {
        return Byte.class;
      }
      return Character.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(Reader reader, Field field, Object current) throws lne {
      int kind = reader.readByte();
      switch (kind) {
        case NULL:
          return null;
        case TRUE:
          return Boolean.TRUE;
        case FALSE:
          return Boolean.FALSE;
        case INT:
          return (int) reader.signed();
        case LONG:
          return reader.signed();
        case SHORT:
          return (short) reader.signed();
        case BYTE:
          return (byte) reader.signed();
        case CHAR:
          return (char) reader.varint();
        case FLOAT:
          return Float.intBitsToFloat((int) reader.signed());
        case DOUBLE:
          return Double.longBitsToDouble(reader.signed());
        case STRING:
          return reader.string();
        case BYTES:
          return reader.bytes();
        case BYTE_STRING:
          return ByteString.copyFrom(reader.bytes());
        case MESSAGE: {
          GeneratedMessageLite message = (GeneratedMessageLite) messageType(reader.string(), GeneratedMessageLite.class)
              .a(NEW_MUTABLE_INSTANCE, null);
          readBody(reader, message);
          return message;
        }
        case NANO: {
          Class<?> type = messageClass(reader.string(), lqq.class);
          byte[] bytes = reader.bytes();
          try {
            lqq message = (lqq) type.getDeclaredConstructor().newInstance();
            return lqq.a(message, bytes, bytes.length);
          } catch (lqp e) {
            throw new lne(e.getMessage());
          } catch (ReflectiveOperationException e) {
            throw new lne("Can't make a " + type.getName());
          }
        }
        case ENUM: {
          Class type = messageClass(reader.string(), Enum.class);
          try {
            return Enum.valueOf(type, reader.string());
          } catch (IllegalArgumentException e) {
            throw new lne("Unknown enum value.");
          }
        }
        case LIST: {
          int size = reader.count();
          List<Object> list = field == null ? new ArrayList<>() : mutableList(field, emptied(current));
          for (int i = 0; i < size; i++) {
            list.add(readValue(reader, null, null));
          }
          if (list instanceof lnd) {
            ((lnd) list).b();
          } else if (list instanceof lnc) {
            ((lnc) list).c();
          }
          return list;
        }
        case MAP: {
          int size = reader.count();
          Map<Object, Object> map = field == null ? new java.util.LinkedHashMap<>()
              : mutableMap(field, current instanceof lnv ? lnv.b : null);
          for (int i = 0; i < size; i++) {
            Object key = readValue(reader, null, null);
            map.put(key, readValue(reader, null, null));
          }
          if (map instanceof lnv) {
            ((lnv) map).c();
          }
          return map;
        }
        case ARRAY: {
          String componentName = reader.string();
          Class<?> component = primitive(componentName);
          if (component == null) {
            component = messageClass(componentName, Object.class);
          }
          int length = reader.count();
          Object array = Array.newInstance(component, length);
          for (int i = 0; i < length; i++) {
            Array.set(array, i, readValue(reader, null, null));
          }
          return array;
        }
        default:
          throw new lne("Protocol message contained an invalid value kind " + kind + ".");
      }
    }

    private static Object emptied(Object current) {
      if (current instanceof lnd) {
        return ((lnd) current).a(10);
      }
      if (current instanceof lnc) {
        return ((lnc) current).b(10);
      }
      if (current instanceof MessageReader) {
        return ((MessageReader) current).mutableCopyWithCapacity(10);
      }
      return null;
    }

    private static Class<?> primitive(String name) {
      switch (name) {
        case "int": return int.class;
        case "long": return long.class;
        case "boolean": return boolean.class;
        case "float": return float.class;
        case "double": return double.class;
        case "short": return short.class;
        case "byte": return byte.class;
        case "char": return char.class;
        default: return null;
      }
    }

    private static Class<?> messageClass(String name, Class<?> expected) throws lne {
      try {
        Class<?> type = Class.forName(name, true, GeneratedMessageLite.class.getClassLoader());
        if (!expected.isAssignableFrom(type)) {
          throw new lne("Protocol message named a type that is no " + expected.getSimpleName() + ".");
        }
        return type;
      } catch (ClassNotFoundException e) {
        throw new lne("Protocol message named an unknown type.");
      }
    }

    private static GeneratedMessageLite messageType(String name, Class<?> expected) throws lne {
      Class<?> type = messageClass(name, expected);
      Object instance = o.get(type);
      if (instance == null) {
        try {
          Field field = type.getDeclaredField("DEFAULT_INSTANCE");
          field.setAccessible(true);
          instance = field.get(null);
        } catch (ReflectiveOperationException e) {
          throw new lne("Protocol message type has no default instance.");
        }
      }
      return (GeneratedMessageLite) instance;
    }

    /** Reads this runtime's byte form, refusing anything that runs past its end. */
    static final class Reader {
      final byte[] bytes;
      int pos;
      final int limit;

      Reader(byte[] bytes, int pos, int limit) {
        this.bytes = bytes;
        this.pos = pos;
        this.limit = limit;
      }

      int readByte() throws lne {
        if (pos >= limit) {
          throw lne.truncated();
        }
        return bytes[pos++] & 0xFF;
      }

      long varint() throws lne {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
          int b = readByte();
          result |= (long) (b & 0x7F) << shift;
          if ((b & 0x80) == 0) {
            return result;
          }
        }
        throw new lne("Protocol message contained a malformed varint.");
      }

      long signed() throws lne {
        long raw = varint();
        return (raw >>> 1) ^ -(raw & 1);
      }

      int count() throws lne {
        long count = varint();
        if (count < 0 || count > limit - pos) {
          throw lne.truncated();
        }
        return (int) count;
      }

      byte[] bytes() throws lne {
        int length = count();
        byte[] result = Arrays.copyOfRange(bytes, pos, pos + length);
        pos += length;
        return result;
      }

      String string() throws lne {
        return new String(bytes(), java.nio.charset.StandardCharsets.UTF_8);
      }
    }
  }
}
