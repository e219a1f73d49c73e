package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import java.io.File

/**
 * The app updater (je.i()): a() checks the update server's version.json (a version code above 11
 * is newer than this build), b(release) downloads its APK, e(state) installs the download (or
 * first opens Android's "install unknown apps" page), f() re-reads that permission. d is its
 * state, idle until the first check.
 */
class hc4(@JvmField val context: Context) {
    private val client = HttpClient()

    @JvmField
    val c = MutableStateFlow<pc4>(mc4.a)

    @JvmField
    val d: StateFlow<pc4> = c

    /** Checks for a newer release; the state becomes available, up to date or a problem. */
    suspend fun a(): pc4 {
        c.value = jc4.a
        val state = withContext(Dispatchers.IO) {
            try {
                val body = client.newCall(Request.Builder().url(URL).header("Cache-Control", "no-cache").build())
                    .execute().use { response ->
                        check(response.isSuccessful) { "server error " + response.code }
                        response.body!!.string()
                    }
                val json = Json.parseToJsonElement(body).jsonObject
                val release = gc4(
                    json.int("versionCode"),
                    json.text("versionName"),
                    json.text("apkUrl"),
                    json.text("notes"),
                    json["required"]?.jsonPrimitive?.booleanOrNull ?: false,
                )
                if (release.a > 11) ic4(release) else oc4.a
            } catch (e: Exception) {
                lc4("Couldn't check for updates (" + e.message + ").")
            }
        }
        c.value = state
        return state
    }

    /** Downloads release's APK into the cache, reporting progress; then it is ready to install. */
    suspend fun b(release: gc4) {
        c.value = kc4(release, 0f)
        val state = withContext(Dispatchers.IO) {
            try {
                val file = File(context.cacheDir, "update.apk")
                client.newCall(Request.Builder().url(release.c).build()).execute().use { response ->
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
                nc4(file, release, !canInstall())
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

    /** Installs the download, or opens the page where Android allows this app to install apps. */
    fun e(state: nc4) {
        if (!canInstall()) {
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                .setData(android.net.Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return
        }
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, state.a.length()).use { out ->
                state.a.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            val done = PendingIntent.getBroadcast(context, id, Intent(context.packageName + ".UPDATE_INSTALLED"),
                PendingIntent.FLAG_MUTABLE)
            session.commit(done.intentSender)
        }
    }

    /** Re-reads whether this app may install apps (the user may have just allowed it). */
    fun f() {
        val state = c.value
        if (state is nc4 && state.c == canInstall()) {
            c.value = nc4(state.a, state.b, !state.c)
        }
    }

    private fun canInstall(): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()

    private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.content ?: ""

    private fun JsonObject.int(key: String): Int = this[key]?.jsonPrimitive?.intOrNull ?: 0

    companion object {
        /** The update server's version.json; the system property proview.updateUrl points it elsewhere. */
        @JvmField
        val URL: String = System.getProperty("proview.updateUrl",
            "https://updates.example/releases/latest/download/version.json")
    }
}
