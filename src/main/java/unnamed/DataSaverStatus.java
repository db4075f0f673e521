/*
 * Maps the four data saver states to the ints 0 to 3 and back, and exposes the same number through
 * both implemented interfaces.
 */
package unnamed;

public enum DataSaverStatus
  implements ContextIdProvider, NumberedEnum
{
  NOT_AVAILABLE(0),
  DISABLED(1),
  INACTIVE(2),
  ACTIVE(3),
  UNRECOGNIZED(-1);
  
  private final int number;
  
  DataSaverStatus(int number)
  {
    this.number = number;
  }
  
  @Override
  public final int number()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.number;
  }

  @Override
  public final int getNumber()
  {
    // Delegates, so getNumber follows the same rule as number and also throws for UNRECOGNIZED.
    return number();
  }
  
  public static DataSaverStatus forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return NOT_AVAILABLE;
    case 1: 
      return DISABLED;
    case 2: 
      return INACTIVE;
    case 3: 
      return ACTIVE;
    // Values outside 0 to 3, including -1, give null, never UNRECOGNIZED.
    default: 
      return null;
    }
  }
}
