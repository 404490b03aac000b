/*
 * Value type pairing a short and a full error name, with equality and hashing over both. The other
 * constructors derive the short name from a full name, or the full name from a class through
 * ErrorConfig.nameOf.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class SimpleErrorIdentifier implements ErrorIdentifier {

   public final String shortName;
   public final String fullName;

   @Override
   public final String getShortName() {
      return this.shortName;
   }

   @Override
   public final String getFullName() {
      return this.fullName;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Simple(short=").append(this.shortName).append(", full=").append(this.fullName).append(")").toString();
   }

   @Override
   public final int hashCode() {
      String shortName = this.shortName;
      // Both fields feed the hash, so equal identifiers hash alike; a null name adds 0.
      int result = (shortName != null ? shortName.hashCode() : 0) * 31;
      String fullName = this.fullName;
      return result + (fullName != null ? fullName.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SimpleErrorIdentifier) {
            SimpleErrorIdentifier identifier = (SimpleErrorIdentifier) other;
            if (Intrinsics.areEqual(this.shortName, identifier.shortName) && Intrinsics.areEqual(this.fullName, identifier.fullName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public SimpleErrorIdentifier(String shortName, String fullName) {
      this.shortName = shortName;
      this.fullName = fullName;
   }

   /**
    * The short name is derived from the full name, so a null full name throws NullPointerException
    * in shortNameOf.
    */
   public SimpleErrorIdentifier(String fullName) throws IOException {
      this(shortNameOf(fullName), fullName);
   }

   private static String shortNameOf(String fullName) {
      // The short form keeps only the upper-case letters of the full name
      StringBuilder builder = new StringBuilder();
      int length = fullName.length();
      // For example, UnknownError gives UE and NoError gives NE; a name with no upper-case letters
      // gives an empty short name.
      for (int i = 0; i < length; i++) {
         char ch = fullName.charAt(i);
         if (Character.isUpperCase(ch)) {
            builder.append(ch);
         }
      }
      return builder.toString();
   }

   public SimpleErrorIdentifier(Class classInfo) throws IOException {
      this(ErrorConfig.nameOf(classInfo));
   }
}
