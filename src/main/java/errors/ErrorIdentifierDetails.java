/*
 * Identifier that also supplies a description, a help URL and an HTTP status.
 */
package errors;

public interface ErrorIdentifierDetails extends ErrorIdentifier {
   String getDescription();

   String getHelpUrl();

   int getHttpStatus();
}
