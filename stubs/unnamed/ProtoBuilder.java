// Stand-in for the protobuf-lite runtime: the copy-on-write builder of the lite messages.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builder of a lite message. It holds one instance; once that instance has been built, the next
 * change first copies it, so a built message never changes. The builder learns its message type
 * from the message class whose dispatch method made it, or from the first message merged in.
 * Named setters set the field of that name. A one-letter setter sets the field that the builder
 * gives it for its message ({@link #fieldsOf}); where it gives none, the first field that fits its
 * argument and that no setter of this builder has set yet.
 */
public class ProtoBuilder implements Cloneable {
  /** Fields a setter of this builder has set. */
  private java.util.Set<Field> setFields = new java.util.HashSet<>();

  /** The message being built (the same object under each name). */
  public GeneratedMessageLite instance;
  public GeneratedMessageLite a;
  public GeneratedMessageLite message;
  protected boolean isBuilt;
  private GeneratedMessageLite defaultInstance;

  public ProtoBuilder() {
    this(null);
  }

  /** The argument only tells the message classes' builders apart. */
  public ProtoBuilder(Object unused) {
    GeneratedMessageLite type = callerDefaultInstance();
    if (type != null) {
      bind(type);
    }
  }

  private void bind(GeneratedMessageLite type) {
    defaultInstance = type;
    setInstance((GeneratedMessageLite) type.a(GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null));
    isBuilt = false;
  }

  private void setInstance(GeneratedMessageLite message) {
    instance = message;
    a = message;
    this.message = message;
  }

  /** The default instance of the message class whose code called the builder's constructor. */
  private static GeneratedMessageLite callerDefaultInstance() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    for (StackTraceElement frame : stack) {
      try {
        Class<?> type = Class.forName(frame.getClassName(), false, ProtoBuilder.class.getClassLoader());
        if (ProtoBuilder.class.isAssignableFrom(type)) {
          continue;
        }
        if (!GeneratedMessageLite.class.isAssignableFrom(type)) {
          return null;
        }
        return defaultInstanceOf(type);
      } catch (ClassNotFoundException e) {
        return null;
      }
    }
    return null;
  }

  static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
    Object instance = GeneratedMessageLite.o.get(type);
    if (instance != null) {
      return (GeneratedMessageLite) instance;
    }
    for (Field field : type.getDeclaredFields()) {
      if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
        try {
          field.setAccessible(true);
          Object value = field.get(null);
          if (value != null) {
            return (GeneratedMessageLite) value;
          }
        } catch (IllegalAccessException e) {
          return null;
        }
      }
    }
    return null;
  }

  private ProtoBuilder self() {
    return this;
  }

  private GeneratedMessageLite requireInstance() {
    if (instance == null) {
      throw new IllegalStateException("Builder has no message type yet; merge a message first");
    }
    return instance;
  }

  /** Makes the held instance safe to change, copying it if it has been built. */
  public final void copyOnWrite() {
    if (isBuilt) {
      setInstance(requireInstance().copy());
      isBuilt = false;
    }
  }

  public final boolean isModifiable() {
    return !isBuilt;
  }

  /** The message as it stands; later changes go to a copy. */
  public final GeneratedMessageLite buildPartial() {
    isBuilt = true;
    return requireInstance();
  }

  public final GeneratedMessageLite build() {
    return buildPartial();
  }

  /** Copies into the message each field that {@code other} holds; lists and maps are appended. */
  public ProtoBuilder mergeFrom(GeneratedMessageLite other) {
    if (instance == null) {
      bind(defaultInstanceOf(other.getClass()) != null
          ? defaultInstanceOf(other.getClass()) : other);
    }
    copyOnWrite();
    GeneratedMessageLite.Codec.merge(instance, other);
    return self();
  }

  /** Parses {@code bytes} and merges the result into the message. */
  public ProtoBuilder mergeFrom(byte[] bytes) throws lne {
    return mergeFrom(GeneratedMessageLite.Codec.parse(requireInstance(), bytes, 0, bytes.length));
  }

  public final GeneratedMessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public ProtoBuilder clone() {
    try {
      ProtoBuilder copy = (ProtoBuilder) super.clone();
      copy.setFields = new java.util.HashSet<>(setFields);
      if (instance != null) {
        copy.setInstance(buildPartial().copy());
        copy.isBuilt = false;
      }
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  // Field access, for the setters.

  /**
   * The message field for {@code name} ({@code name_}, {@code name} or a plural of it); when the
   * message has none of that name, the first field that fits {@code value} and that no setter of
   * this builder has set yet, in declaration order.
   */
  private Field field(String name, Object value) {
    Field[] fields = GeneratedMessageLite.Codec.fields(requireInstance().getClass());
    String wanted = normalize(name);
    String[] candidates = wanted.isEmpty()
        ? new String[0] : new String[] {wanted, wanted + "s", wanted + "list", wanted + "es"};
    for (String candidate : candidates) {
      for (Field field : fields) {
        if (normalize(field.getName()).equals(candidate)) {
          setFields.add(field);
          return field;
        }
      }
    }
    for (boolean exact : new boolean[] {true, false}) {
      for (Field field : fields) {
        if (!setFields.contains(field) && fits(field, value)
            && (!exact || !field.getType().isPrimitive() || sameKind(field.getType(), value))) {
          setFields.add(field);
          return field;
        }
      }
    }
    throw new IllegalArgumentException(instance.getClass().getName() + " has no field for "
        + name + (value == null ? "" : " taking a " + value.getClass().getName()));
  }

  private static String normalize(String name) {
    return name.replace("_", "").toLowerCase(java.util.Locale.ROOT);
  }

  /** Whether {@code value} is the boxed form of the primitive {@code type}. */
  private static boolean sameKind(Class<?> type, Object value) {
    return (type == int.class && value instanceof Integer)
        || (type == long.class && value instanceof Long)
        || (type == boolean.class && value instanceof Boolean)
        || (type == float.class && value instanceof Float)
        || (type == double.class && value instanceof Double);
  }

  /** Whether {@code field} can hold {@code value}; a list field takes an element or elements. */
  private static boolean fits(Field field, Object value) {
    Class<?> type = field.getType();
    if (field.getName().startsWith("bitField")) {
      return false;
    }
    if (List.class.isAssignableFrom(type)) {
      return !(value instanceof Map);
    }
    if (Map.class.isAssignableFrom(type)) {
      return value instanceof Map;
    }
    if (type.isPrimitive()) {
      return (type == int.class && (value instanceof Integer || value instanceof NumberedEnum
              || value instanceof lmx))
          || (type == long.class && (value instanceof Long || value instanceof Integer))
          || (type == boolean.class && value instanceof Boolean)
          || (type == float.class && value instanceof Float)
          || (type == double.class && (value instanceof Double || value instanceof Float));
    }
    return type.isInstance(value);
  }

  /** Sets the field {@code name} names, after copy-on-write; a list field gets one more element. */
  protected final ProtoBuilder set(String name, Object value) {
    copyOnWrite();
    if (value instanceof ProtoBuilder) {
      value = ((ProtoBuilder) value).build();
    }
    String[] names = namesOf(name);
    for (int i = 1; i < names.length; i++) {
      Field same = field(names[i], value);
      GeneratedMessageLite.Codec.set(same, instance, coerce(same, value));
    }
    Field field = field(names[0], value);
    if (List.class.isAssignableFrom(field.getType()) && !(value instanceof List)) {
      return add(field, value);
    }
    GeneratedMessageLite.Codec.set(field, instance, coerce(field, value));
    return self();
  }

  /** The value a field takes for {@code value}: an enum gives its number to an int field. */
  private static Object coerce(Field field, Object value) {
    Class<?> type = field.getType();
    if ((type == int.class || type == Integer.class) && !(value instanceof Integer)) {
      if (value instanceof NumberedEnum) {
        return ((NumberedEnum) value).getNumber();
      }
      if (value instanceof lmx) {
        return ((lmx) value).a();
      }
    }
    return value;
  }

  /** Appends to the repeated field {@code name} names: an iterable's elements, or one element. */
  protected final ProtoBuilder add(String name, Object value) {
    copyOnWrite();
    if (value == null) {
      throw new NullPointerException();
    }
    if (value instanceof ProtoBuilder) {
      value = ((ProtoBuilder) value).build();
    }
    return add(field(name, value), value);
  }

  @SuppressWarnings("unchecked")
  private ProtoBuilder add(Field field, Object value) {
    List<Object> list =
        GeneratedMessageLite.Codec.mutableList(field, GeneratedMessageLite.Codec.get(field, instance));
    if (value instanceof Iterable) {
      for (Object element : (Iterable<Object>) value) {
        list.add(lmw.a(element));
      }
    } else {
      list.add(value);
    }
    GeneratedMessageLite.Codec.set(field, instance, list);
    return self();
  }

  /** Puts an entry into the message's first map field. */
  protected final ProtoBuilder putEntry(Object key, Object value) {
    copyOnWrite();
    Map<Object, Object> entries = new java.util.HashMap<>();
    Field field = field("", entries);
    Map<Object, Object> map =
        GeneratedMessageLite.Codec.mutableMap(field, GeneratedMessageLite.Codec.get(field, instance));
    map.put(key, value);
    GeneratedMessageLite.Codec.set(field, instance, map);
    setFields.remove(field);
    return self();
  }

  /** Resets the field {@code name} names (else the first list field) to a new message's value. */
  protected final ProtoBuilder clear(String name) {
    copyOnWrite();
    Field field = field(name, new ArrayList<>());
    setFields.remove(field);
    GeneratedMessageLite template = GeneratedMessageLite.Codec.template(instance);
    GeneratedMessageLite.Codec.set(field, instance, GeneratedMessageLite.Codec.get(field, template));
    return self();
  }

  // Short names.

  /** Makes the message safe to change. */
  public final void b() {
    copyOnWrite();
  }

  /** Builds the message. */
  public final GeneratedMessageLite h() {
    return build();
  }

  /** A copy of this builder. */
  public ProtoBuilder c() {
    return clone();
  }

  /** Merges {@code other} in when it is of the builder's type, else sets a field of its type. */
  public ProtoBuilder a(GeneratedMessageLite other) {
    if (instance == null || other.getClass() == instance.getClass()) {
      mergeFrom(other);
    } else {
      setOwn("a", other);
    }
    return self();
  }

  /** Makes the message safe to change. */
  public final void makeMutable() {
    copyOnWrite();
  }

  public final void ensureMutable() {
    copyOnWrite();
  }

  /** Parses {@code bytes} and merges the result in; this runtime has no extensions to look up. */
  public ProtoBuilder mergeFrom(byte[] bytes, Object extensionRegistry) throws lne {
    return mergeFrom(bytes);
  }

  public ProtoBuilder mergeFrom(llh bytes) throws lne {
    return mergeFrom(bytes.toByteArray());
  }

  // Setters by field name.

  public ProtoBuilder put(Object key, Object value) {
    putEntry(key, value);
    return self();
  }

  public ProtoBuilder addAppUsageRecord(Object value) {
    add("appUsageRecord", value);
    return self();
  }

  public ProtoBuilder addParticipant(Object value) {
    add("participant", value);
    return self();
  }

  public ProtoBuilder clearValues() {
    clear("values");
    return self();
  }

  public ProtoBuilder setAccountKey(Object value) {
    set("accountKey", value);
    return self();
  }

  public ProtoBuilder setAccountName(Object value) {
    set("accountName", value);
    return self();
  }

  public ProtoBuilder setAccountType(Object value) {
    set("accountType", value);
    return self();
  }

  public ProtoBuilder setActive(Object value) {
    set("active", value);
    return self();
  }

  public ProtoBuilder setActorSpec(Object value) {
    set("actorSpec", value);
    return self();
  }

  public ProtoBuilder setAppInfo(Object value) {
    set("appInfo", value);
    return self();
  }

  public ProtoBuilder setAttemptCount(Object value) {
    set("attemptCount", value);
    return self();
  }

  public ProtoBuilder setAvatarUrl(Object value) {
    set("avatarUrl", value);
    return self();
  }

  /** Bed time's switch: the field that its state is read from, {@code dataSaverEnabled}. */
  public ProtoBuilder setBedTimeEnabled(Object value) {
    set("dataSaverEnabled", value);
    return self();
  }

  public ProtoBuilder setCardIndex(Object value) {
    set("cardIndex", value);
    return self();
  }

  public ProtoBuilder setCategory(Object value) {
    set("category", value);
    return self();
  }

  public ProtoBuilder setClaimed(Object value) {
    set("claimed", value);
    return self();
  }

  public ProtoBuilder setClientEvent(Object value) {
    set("clientEvent", value);
    return self();
  }

  public ProtoBuilder setConsentRecord(Object value) {
    set("consentRecord", value);
    return self();
  }

  public ProtoBuilder setContextId(Object value) {
    set("contextId", value);
    return self();
  }

  public ProtoBuilder setCount(Object value) {
    set("count", value);
    return self();
  }

  public ProtoBuilder setDataSaverMode(Object value) {
    set("dataSaverMode", value);
    return self();
  }

  public ProtoBuilder setDataUsedBytes(Object value) {
    set("dataUsedBytes", value);
    return self();
  }

  public ProtoBuilder setDaysSinceLastOpened(Object value) {
    set("daysSinceLastOpened", value);
    return self();
  }

  public ProtoBuilder setDelegated(Object value) {
    set("delegated", value);
    return self();
  }

  public ProtoBuilder setDescription(Object value) {
    set("description", value);
    return self();
  }

  public ProtoBuilder setDismissed(Object value) {
    set("dismissed", value);
    return self();
  }

  public ProtoBuilder setDisplayName(Object value) {
    set("displayName", value);
    return self();
  }

  public ProtoBuilder setDuration(Object value) {
    set("duration", value);
    return self();
  }

  public ProtoBuilder setEnabled(Object value) {
    set("enabled", value);
    return self();
  }

  public ProtoBuilder setEventName(Object value) {
    set("eventName", value);
    return self();
  }

  public ProtoBuilder setEventSpec(Object value) {
    set("eventSpec", value);
    return self();
  }

  public ProtoBuilder setFlag(Object value) {
    set("flag", value);
    return self();
  }

  public ProtoBuilder setFrameCount(Object value) {
    set("frameCount", value);
    return self();
  }

  public ProtoBuilder setGoogleTosAcceptedDetails(Object value) {
    set("googleTosAcceptedDetails", value);
    return self();
  }

  public ProtoBuilder setId(Object value) {
    set("id", value);
    return self();
  }

  public ProtoBuilder setIsSyncEnabled(Object value) {
    set("isSyncEnabled", value);
    return self();
  }

  public ProtoBuilder setJankyFrameCount(Object value) {
    set("jankyFrameCount", value);
    return self();
  }

  public ProtoBuilder setKey(Object value) {
    set("key", value);
    return self();
  }

  public ProtoBuilder setLastUpdatedMs(Object value) {
    set("lastUpdatedMs", value);
    return self();
  }

  public ProtoBuilder setMaxFrameTime(Object value) {
    set("maxFrameTime", value);
    return self();
  }

  public ProtoBuilder setMetricExtension(Object value) {
    set("metricExtension", value);
    return self();
  }

  public ProtoBuilder setName(Object value) {
    set("name", value);
    return self();
  }

  public ProtoBuilder setOwnerId(Object value) {
    set("ownerId", value);
    return self();
  }

  public ProtoBuilder setPackageName(Object value) {
    set("packageName", value);
    return self();
  }

  public ProtoBuilder setPercentSavings(Object value) {
    set("percentSavings", value);
    return self();
  }

  public ProtoBuilder setPromoContext(Object value) {
    set("promoContext", value);
    return self();
  }

  public ProtoBuilder setPromoQuery(Object value) {
    set("promoQuery", value);
    return self();
  }

  public ProtoBuilder setRecommendationEvent(Object value) {
    set("recommendationEvent", value);
    return self();
  }

  public ProtoBuilder setRecorded(Object value) {
    set("recorded", value);
    return self();
  }

  public ProtoBuilder setRegisterErrorCode(Object value) {
    set("registerErrorCode", value);
    return self();
  }

  public ProtoBuilder setRegisterResult(Object value) {
    set("registerResult", value);
    return self();
  }

  public ProtoBuilder setRemainingMillis(Object value) {
    set("remainingMillis", value);
    return self();
  }

  public ProtoBuilder setResourceId(Object value) {
    set("resourceId", value);
    return self();
  }

  public ProtoBuilder setRole(Object value) {
    set("role", value);
    return self();
  }

  public ProtoBuilder setSavedBytes(Object value) {
    set("savedBytes", value);
    return self();
  }

  public ProtoBuilder setStatus(Object value) {
    set("status", value);
    return self();
  }

  public ProtoBuilder setThreshold(Object value) {
    set("threshold", value);
    return self();
  }

  public ProtoBuilder setTimerRunning(Object value) {
    set("timerRunning", value);
    return self();
  }

  public ProtoBuilder setTimestampMillis(Object value) {
    set("timestampMillis", value);
    return self();
  }

  public ProtoBuilder setTotalFrameTime(Object value) {
    set("totalFrameTime", value);
    return self();
  }

  public ProtoBuilder setUnusedAppsDetails(Object value) {
    set("unusedAppsDetails", value);
    return self();
  }

  public ProtoBuilder setUnusedAppsPayload(Object value) {
    set("unusedAppsPayload", value);
    return self();
  }

  public ProtoBuilder setUsageInfo(Object value) {
    set("usageInfo", value);
    return self();
  }

  public ProtoBuilder setUsedBytes(Object value) {
    set("usedBytes", value);
    return self();
  }

  public ProtoBuilder setVerifyErrorCode(Object value) {
    set("verifyErrorCode", value);
    return self();
  }

  public ProtoBuilder setVerifyResult(Object value) {
    set("verifyResult", value);
    return self();
  }


  // The one-letter setters.

  public ProtoBuilder a(Object value) {
    return setOwn("a", value);
  }

  public ProtoBuilder b(Object value) {
    return setOwn("b", value);
  }

  public ProtoBuilder c(Object value) {
    return setOwn("c", value);
  }

  public ProtoBuilder d(Object value) {
    return setOwn("d", value);
  }

  public ProtoBuilder e(Object value) {
    return setOwn("e", value);
  }

  public ProtoBuilder f(Object value) {
    return setOwn("f", value);
  }

  public ProtoBuilder g(Object value) {
    return setOwn("g", value);
  }

  public ProtoBuilder h(Object value) {
    return setOwn("h", value);
  }

  public ProtoBuilder i(Object value) {
    return setOwn("i", value);
  }

  public ProtoBuilder j(Object value) {
    return setOwn("j", value);
  }

  public ProtoBuilder k(Object value) {
    return setOwn("k", value);
  }

  public ProtoBuilder l(Object value) {
    return setOwn("l", value);
  }

  public ProtoBuilder n(Object value) {
    return setOwn("n", value);
  }

  public ProtoBuilder o(Object value) {
    return setOwn("o", value);
  }

  public ProtoBuilder t(Object value) {
    return setOwn("t", value);
  }

  public ProtoBuilder u(Object value) {
    return setOwn("u", value);
  }

  public ProtoBuilder v(Object value) {
    return setOwn("v", value);
  }

  public ProtoBuilder y(Object value) {
    return setOwn("y", value);
  }

  public ProtoBuilder z(Object value) {
    return setOwn("z", value);
  }

  /** Sets {@code value} into the first field that fits it and that no setter has set yet. */
  protected final ProtoBuilder next(Object value) {
    return set("", value);
  }

  /**
   * The fields of this builder's message that the one-letter setter {@code letter} sets, by name
   * (one per kind of value it takes); none where the builder knows none.
   */
  protected String[] fieldsOf(String letter) {
    return new String[0];
  }

  /**
   * The fields of this builder's message that the named setter {@code name} sets: the field of
   * that name, or the names the message holds that one field under.
   */
  protected String[] namesOf(String name) {
    return new String[] {name};
  }

  /** Sets {@code value} into the field of {@link #fieldsOf} that fits it, else as {@link #next}. */
  protected final ProtoBuilder setOwn(String letter, Object value) {
    Object fitting = value instanceof ProtoBuilder ? ((ProtoBuilder) value).build() : value;
    for (String name : fieldsOf(letter)) {
      for (Field field : GeneratedMessageLite.Codec.fields(requireInstance().getClass())) {
        if (normalize(field.getName()).equals(normalize(name)) && fits(field, fitting)) {
          return set(name, value);
        }
      }
    }
    return next(value);
  }
}
