package unnamed;

/**
 * Takes over an app invitation that a dynamic link carried. This version of the app keeps no
 * state about invitations, so there is nothing to hand over.
 */
final class InvitationHandler {
  InvitationHandler() {}
}
