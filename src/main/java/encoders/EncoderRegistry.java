package encoders;

import encoding.EncoderConfig;

/**
 * Registry of object encoders, keyed by the class they encode.
 */
public interface EncoderRegistry extends EncoderConfig {

    EncoderRegistry registerEncoder(Class<?> type, Object encoder);
}
