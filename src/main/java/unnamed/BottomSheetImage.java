package unnamed;

/** An image shown in a bottom sheet above its description. */
public interface BottomSheetImage {}
