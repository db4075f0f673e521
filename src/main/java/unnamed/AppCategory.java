package unnamed;

/** The kind of apps a savings entry counts: blocked, allowed or deleted. */
public enum AppCategory implements NumberedEnum {
   BLOCKED_APPS(1),
   ALLOWED_APPS(2),
   DELETED_APPS(3);

   private final int number;

   private AppCategory(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
