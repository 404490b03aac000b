package encoding;

/**
 * Configuration that object encoders are registered in.
 */
public interface EncoderConfig {
}
