package packages;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Emoji2's DefaultEmojiCompatConfigHelper seen from its caller: the signing signatures of the
 * package that provides the emoji font.
 */
public interface SignatureSource {

    Signature[] getSignatures(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException;
}
