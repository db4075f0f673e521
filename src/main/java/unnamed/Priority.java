package unnamed;

/** How soon a load should run; earlier constants run first. */
public enum Priority {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW
}
