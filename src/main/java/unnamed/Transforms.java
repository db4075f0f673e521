package unnamed;

/** Common transformers. */
public final class Transforms {
  /** Gives back its input. */
  public static final Transformer IDENTITY =
      new Transformer() {
        @Override
        public Object apply(Object input) {
          return input;
        }
      };

  private Transforms() {}
}
