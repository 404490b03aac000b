/*
 * Names an error by both a full name and a short name.
 */
package errors;

public interface ErrorIdentifier {
   String getFullName();

   String getShortName();
}
