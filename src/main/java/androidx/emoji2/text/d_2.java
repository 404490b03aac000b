package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import packages.SignatureSource;

/**
 * Emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (below API 28) under its shrunk
 * name.
 */
public class d_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper implements SignatureSource {

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, providerPackage);
    }
}
