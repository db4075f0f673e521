package unnamed;

/** A kind of UI that a promotion is shown in. */
public enum UiType {
  UITYPE_DIALOG,
  UITYPE_RATING_MATERIAL_DIALOG,
  UITYPE_RATING_PREFERRED_BOTTOMSHEET,
  UITYPE_TAP_TARGET,
  UITYPE_TOOLTIP
}
