package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File

/**
 * ApkInstaller as the shell names it (ContainerBase.i()): a() checks the update server's version.json
 * (FetchJsonBlock's update stage), b(release) downloads its APK and verifies it, e(state) offers
 * the download to Android's package installer (or first opens the "install unknown apps" page),
 * f() re-reads that permission. d is its state, idle until the first check.
 */
class hc4(context: Context) : ApkInstaller(context, HttpClient()) {

    @JvmField
    val d: StateFlow<Any?> = stateFlow

    /** Where the update dialog runs the download: it goes on while the dialog is hidden. */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()

    private val c: ku3 get() = state as ku3

    /** Checks for a newer release; the state becomes available, up to date or a problem. */
    suspend fun a(): pc4 = withContext(Dispatchers.IO) {
        FetchJsonBlock(this, this@hc4, null, 10.toByte()).invokeSuspend(Unit) as pc4
    }

    /** Downloads release's APK into the cache, reporting progress, and checks it; then it is ready to install. */
    suspend fun b(release: gc4) {
        c.value = kc4(release, 0f)
        val state = withContext(Dispatchers.IO) {
            try {
                val file = File(context.cacheDir, "update.apk")
                updater.newCall(Request.Builder().url(release.c).build()).execute().use { response ->
                    check(response.isSuccessful) { "server error " + response.code }
                    val body = response.body!!
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var done = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                if (total > 0) c.value = kc4(release, done.toFloat() / total)
                            }
                        }
                    }
                }
                verifyDownload(file, release as UpdateInfo)
                ReadyToInstall(release, file, !canInstallPackages())
            } catch (e: Exception) {
                lc4("Couldn't download the update (" + e.message + ").")
            }
        }
        c.value = state
    }

    /** Starts b(release) in scope. */
    fun g(scope: kotlinx.coroutines.CoroutineScope, release: gc4) {
        scope.launch { b(release) }
    }

    /** Hands the download to the package installer, or opens the page where Android allows this app to install apps. */
    fun e(state: nc4) {
        val intent = if (!canInstallPackages()) {
            Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                .setData(Uri.parse("package:" + context.packageName))
        } else {
            Intent(Intent.ACTION_INSTALL_PACKAGE)
                .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".updates", state.a), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Re-reads whether this app may install apps (the user may have just allowed it). */
    fun f() {
        val state = c.value
        if (state is ReadyToInstall && state.needsPermission == canInstallPackages()) {
            c.value = ReadyToInstall.copy(state, !state.needsPermission)
        }
    }
}
