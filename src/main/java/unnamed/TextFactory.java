package unnamed;

/** Makes the text stored under a key. */
public interface TextFactory {
  KeyedText create(String key);
}
