package unnamed;

/** The role of a participant in an audit record. */
public enum ParticipantRole {
  ACTOR,
  TARGET
}
