/*
 * A suspend action whose kind picks one of four jobs. Kind 0 switches to the IO dispatcher and
 * runs a kind 2 task there. Kind 2 runs a PlaylistTransaction on the repository's database. Kind 1
 * calls pw2.a with the receiver as a TextClassifier. The remaining kind animates from 0 toward a
 * target computed from the Long field. The secondary constructors fix the kind to 1 or 3, or pass
 * it through.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendTask private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val offsetMillis: Long,
) : suspend (Any?) -> Unit {

    /**
     * The kind is passed through; the shown code uses it with 0 and 2.
     */
    constructor(
        repository: PlaylistRepository,
        offsetMillis: Long,
        arg1: Any?,
        artwork: ChannelArtwork,
        kind: Byte,
    ) : this(kind, repository, arg1, artwork, offsetMillis)

    constructor(
        offsetMillis: Long,
        behaviors: pw2,
        text: CharSequence,
    ) : this(1, null, behaviors, text, offsetMillis)

    /**
     * Kind 3 has no branch of its own and runs through the else branch.
     */
    constructor(
        scrollingLogic: bi3,
        offsetMillis: Long,
        previousValue: r93,
    ) : this(3, null, scrollingLogic, previousValue, offsetMillis)

    /** invoke, under the name its continuation frame (ResumableCall) resumes it with. */
    suspend fun run(receiver: Any?) = invoke(receiver)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val repository = this.owner as PlaylistRepository
                // Only the country code is forwarded, so the kind 2 task holds a String in arg1,
                // matching the cast in its branch.
                val code = (this.arg1 as CountryEntry).code
                val artwork = this.arg2 as ChannelArtwork
                // Runs the kind 2 step on the IO dispatcher.
                withContext(
                    Dispatchers.IO,
                    SuspendTask(repository, this.offsetMillis, code, artwork, 2),
                )
            }

            // Casts the receiver to TextClassifier, so this kind must be invoked with one.
            1 -> (this.arg1 as pw2).a(
                this.arg2 as CharSequence,
                this.offsetMillis,
                receiver as TextClassifier,
            )

            2 -> {
                val repository = this.owner as PlaylistRepository
                md3.m0(
                    repository.database,
                    PlaylistTransaction(
                        repository,
                        this.offsetMillis,
                        this.arg1 as String,
                        this.arg2 as ChannelArtwork,
                        null,
                    ),
                )
            }

            else -> {
                val scrollingLogic = this.arg1 as bi3
                // The animation target comes from g applied to the Long field. The animation runs
                // from 0 to that target, and each step goes to AnimationStepBlock along with the
                // previous value and the receiver.
                val target = scrollingLogic.g(this.offsetMillis)
                animate(
                    0.0f,
                    target,
                    block = AnimationStepBlock(this.arg2 as r93, scrollingLogic, receiver as zh3, 9),
                )
            }
        }
    }
}
