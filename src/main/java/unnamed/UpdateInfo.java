package unnamed;

/** A release from version.json (gc4) as ReleaseParser builds it and ApkInstaller checks it. */
public final class UpdateInfo extends gc4 {
    public UpdateInfo(int versionCode, String versionName, String apkUrl, String notes, boolean required) {
        super(versionCode, versionName, apkUrl, notes, required);
    }
}
