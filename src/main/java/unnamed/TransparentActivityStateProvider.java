package unnamed;

public interface TransparentActivityStateProvider {
  TransparentActivityState getState();
}
