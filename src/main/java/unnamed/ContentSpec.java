package unnamed;

/**
 * Content known by a key: two specs with equal keys stand for the same content. The key goes by
 * several names; each reads the next in turn, so an implementation overrides at least one.
 */
public interface ContentSpec {
  default Object getKey() {
    return contentKey();
  }

  default Object contentKey() {
    return key();
  }

  default Object key() {
    return getContentKeys();
  }

  default Object getContentKeys() {
    return getValue();
  }

  default Object getValue() {
    return getKey();
  }
}
