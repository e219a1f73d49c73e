/*
 * Reads a package's signing certificates by asking PackageManager.getPackageInfo for signature
 * data and returning its signatures array; the mode byte goes to the parent.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends JsonNav {

    @Override
    public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 = PackageManager.GET_SIGNATURES
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureReader(byte mode) {
        super(mode);
    }
}
