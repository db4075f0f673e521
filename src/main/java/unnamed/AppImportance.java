/*
 * Maps each app importance level to a fixed int and back, so number() and forNumber undo each
 * other for 0, 1 and 2.
 */
package unnamed;

public enum AppImportance
  implements ContextIdProvider
{
  HIGH_RECENT_USAGE(0),
  NEW_APP(1),
  NOT_IMPORTANT(2),
  UNRECOGNIZED(-1);
  
  private final int number;
  
  AppImportance(int number)
  {
    this.number = number;
  }
  
  @Override
  public final int number()
  {
    // UNRECOGNIZED never yields a number: asking for it throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.number;
  }
  
  public static AppImportance forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return HIGH_RECENT_USAGE;
    case 1: 
      return NEW_APP;
    case 2: 
      return NOT_IMPORTANT;
    default: 
      // Any other value, including -1, gives null rather than UNRECOGNIZED.
      return null;
    }
  }
}
