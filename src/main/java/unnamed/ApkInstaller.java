/*
 * Holds the app context and an HttpClient, and exposes install progress as a state flow that
 * starts at InstallState.INITIAL. verifyDownload runs its checks in a fixed order: the archive
 * must parse, its package name must match the running app, its version code must be above 11, and
 * that code must equal the one in UpdateInfo. Each of the first three checks reports through a
 * fail call and returns, while a version mismatch throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;

import kotlin.Lazy;

public class ApkInstaller {

  public final Context context;

  public final HttpClient updater;

  /**
   * Mutable backing state, starting at INITIAL; stateFlow wraps this same instance for readers.
   */
  public final MutableStateFlow state;

  public final StateFlowWrapper stateFlow;

  public static final Lazy lazyFlag;

  public ApkInstaller(Context context, HttpClient updater) {
    // These getClass() calls reject a null argument with NullPointerException before any field is
    // set.
    context.getClass();
    updater.getClass();
    this.context = context;
    this.updater = updater;
    InstallState defaultState = InstallState.INITIAL;
    this.state = CoroutineBuilders.newStateFlow(defaultState);
    this.stateFlow = new StateFlowWrapper(this.state);
  }

  /**
   * Whether we can install packages. On Android 8.0+ this checks the
   * "install unknown apps" permission for this app.
   * @return true if we can install packages, false otherwise
   */
  public boolean canInstallPackages() {
      if (Build.VERSION.SDK_INT < 26) return true;
        return this.context.getPackageManager().canRequestPackageInstalls();
    }

    public final void verifyDownload(File file, UpdateInfo versionInfo) {
        Context context = this.context;
        // Flags of 0 request basic archive info; PackageManager returns null when the file cannot
        // be parsed as a package.
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        if (packageArchiveInfo == null) {
            ErrorLog.fail("the download isn't a valid app");
            return;
        }

        // The archive's package name is compared with the running app's own, so only an update of
        // this same app gets past this check.
        if (!ListFactory.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
            StringBuilder sb = new StringBuilder("the download is a different app (");
            sb.append(packageArchiveInfo.packageName);
            sb.append(")");

            ErrorLogger.fail(sb.toString());
            return;
        }

        int longVersionCode;
        // getLongVersionCode exists from API 28 and its result is narrowed to int here; older
        // releases read the int versionCode field instead.
        if (Build.VERSION.SDK_INT >= 28) {
            longVersionCode = (int) packageArchiveInfo.getLongVersionCode();

        } else {
            longVersionCode = packageArchiveInfo.versionCode;
        }
        // Codes of 11 or lower are rejected: 11 fails here, while 12 goes on to the match check.
        if (longVersionCode <= 11) {
            ErrorLog.fail("the download isn't newer than this version");
            return;
        }
        // A mismatch throws IllegalStateException instead of reporting and returning. For example,
        // a file at 13 checked against an expected 12 throws.
        if (longVersionCode != versionInfo.versionCode) {
            throw new IllegalStateException(("version mismatch (file is " + longVersionCode + ", version.json says " + versionInfo.versionCode + ")").toString());
        }
    }

    static {
        lazyFlag = LangUtils.lazyOf(new ByteSource((byte) 26));
    }
}
