package unnamed;

/** Work that the app runs once, when it starts. */
public interface Task extends Runnable {}
