/*
 * Combines an error code with identifier details such as description and HTTP status.
 */
package errors;

public interface ErrorCodeSpec extends ErrorCode, ErrorIdentifierDetails {
}
