package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stands in for emoji2's DefaultEmojiCompatConfig helper under the merged name JsonNav (a class of
 * many kinds chosen by mode): getSignatures reads a package's signing signatures.
 */
public class JsonNav {
    public final byte mode;

    public JsonNav(byte mode) {
        this.mode = mode;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }
}
