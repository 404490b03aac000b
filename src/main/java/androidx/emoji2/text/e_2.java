package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import packages.SignatureSource;

/**
 * Emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (API 28 and above) under
 * its shrunk name.
 */
public class e_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 implements SignatureSource {

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, providerPackage);
    }
}
