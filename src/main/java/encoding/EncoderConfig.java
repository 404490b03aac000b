package encoding;

/**
 * Configuration that object encoders are registered in, keyed by the class they encode.
 */
public interface EncoderConfig {

    EncoderConfig registerEncoder(Class<?> type, Object encoder);
}
