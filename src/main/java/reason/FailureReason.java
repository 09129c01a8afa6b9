package reason;

/** Why a failure was recorded (model.data.FailureRecord holds one); the model's reasons extend it. */
public class FailureReason {
}
