package sessions;

/**
 * Marks a class that registers the transport encoders (AppHelpers.registerEncoders).
 */
public interface EncoderConfigurator {
}
