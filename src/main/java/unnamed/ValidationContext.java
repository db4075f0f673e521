package unnamed;

/** What a {@link ValidationStep} runs within; a step begins it before its own work. */
public interface ValidationContext {
  void begin();
}
