/*
 * A shared, stateless callable. Each call builds a fresh RegisterResponse with
 * REGISTER_PHONE_NUMBER_ERROR and error code 0, and RegistrationController.registerPhoneNumber
 * submits it to its executor.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Returns a register response carrying {@code REGISTER_PHONE_NUMBER_ERROR}. */
final class RegisterPhoneErrorCallable implements Callable {
  public static final Callable INSTANCE = new RegisterPhoneErrorCallable();

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private RegisterPhoneErrorCallable() {}

  @Override
  public Object call() {
    RegisterResponse registerResponse = (RegisterResponse)
        ((MessageBuilder) RegisterResponse.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setRegisterResult(ResponseCode.REGISTER_PHONE_NUMBER_ERROR)
            .setRegisterErrorCode(0)
            .build();

    return registerResponse;
  }
}
