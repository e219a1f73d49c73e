/*
 * Drives four Android EdgeEffect edges for a scrollable area: drag deltas become pulls on those
 * edges, fling velocity is partly spent on edges that are already stretched before the rest goes
 * to a child fling, and the child's leftover velocity is absorbed by the matching edge. size packs
 * the viewport as raw Float bits, with width in the upper 32 bits and height in the lower.
 * updateSize should run before any pull or fling, because every ratio divides by those halves.
 * offset, packed the same way, is turned into a 0..1 anchor by getRelativeOffset for each pull.
 * Whenever a released or adjusted edge may still be running, updateValue writes scrollState.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * viewportSize goes through n82.P to build edgeEffects, and config is read only by the pre-API-31
 * branch of the init block.
 */
class EdgeOverscrollController(context: Context, density: ik0, viewportSize: Long, config: ur2) {
    @JvmField var consumed: Boolean = false
    @JvmField val density: ik0 = density

    // Sentinel for an offset that has not been set
    @JvmField var offset: Long = 9205357640488583168L
    @JvmField val edgeEffects: qq0 = qq0(context, n82.P(viewportSize))
    @JvmField val scrollState: os2 = os2(Unit, zh2.l)
    @JvmField val enabled: Boolean = true
    /**
     * Starts at 0L until updateSize runs. getRelativeOffset and all four pulls divide by its
     * halves, so a zero half yields Infinity or NaN under Float division.
     */
    @JvmField var size: Long = 0L
    @JvmField var previousSize: Long = -1L
    @JvmField val scrollAnimation: xj0

    init {
        val invalidate = x7(this, 0)
        val node = xy3(null, null, invalidate)
        // API 31 and later build g91 without config; older levels also pass config.
        scrollAnimation = if (Build.VERSION.SDK_INT >= 31) g91(node, this, edgeEffects) else g91(node, this, edgeEffects, config)
    }

    /**
     * Calls onRelease on each non-null effect among d, e, f and g and skips null ones. needsRedraw
     * ends true if any released effect is still not finished, and only in that case does
     * updateValue run.
     */
    fun releaseEdges() {
        var effect: EdgeEffect? = edgeEffects.d
        var needsRedraw = false
        if (effect != null) {
            effect.onRelease()
            needsRedraw = !effect.isFinished
        }

        effect = edgeEffects.e
        if (effect != null) {
            effect.onRelease()
            needsRedraw = !effect.isFinished or needsRedraw
        }

        effect = edgeEffects.f
        if (effect != null) {
            effect.onRelease()
            needsRedraw = !effect.isFinished or needsRedraw
        }

        effect = edgeEffects.g
        if (effect != null) {
            effect.onRelease()
            needsRedraw = !effect.isFinished or needsRedraw
        }

        if (needsRedraw) {
            this.updateValue()
        }
    }

    /**
     * Suspending state machine over frame.p. Label 0 computes the split and starts a child ai3,
     * label 1 resumes after the whole velocity was handed off, and label 2 resumes after only the
     * remaining velocity was. A v7 with the Int.MIN_VALUE bit set in p is a resumption of this
     * same call, so the bit is cleared and that frame is reused; any other continuation is wrapped
     * in a new v7.
     */
    fun fling(velocity: Long, flingScope: ai3, continuation: ja0): Any? {
        val frame: v7 = if (continuation is v7 && (continuation.p and Int.MIN_VALUE) != 0) {
            continuation.p = continuation.p - Int.MIN_VALUE
            continuation
        } else {
            v7(this, continuation)
        }
        var result = frame.n
        val label = frame.p
        val done = Unit
        val effects = edgeEffects
        val remaining: Long
        if (label == 0) {
            gv1.J(result)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            // When ep3.c(size) holds, no edge math runs: the full velocity goes to the child, and
            // the method returns without absorbing or releasing any edge.
            if (ep3.c(size)) {
                frame.p = 1
                val child = ai3(flingScope.q, frame)
                child.p = velocity
                if (child.w(done) !== suspended) {
                    return done
                }
                return suspended
            }
            // Velocity taken up by edge effects that are currently stretched
            val horizontal = if (qq0.g(effects.f) && yd4.b(velocity) < 0.0f) {
                er.b(effects.c(), yd4.b(velocity), java.lang.Float.intBitsToFloat((size shr 32).toInt()), density)
            } else if (qq0.g(effects.g) && yd4.b(velocity) > 0.0f) {
                -er.b(effects.d(), -yd4.b(velocity), java.lang.Float.intBitsToFloat((size shr 32).toInt()), density)
            } else {
                0.0f
            }
            // Vertical mirrors the horizontal case. effects.d and effects.e are the tests,
            // effects.e() and effects.b() are the targets, and height comes from the lower half of
            // size.
            val vertical = if (qq0.g(effects.d) && yd4.c(velocity) < 0.0f) {
                er.b(effects.e(), yd4.c(velocity), java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), density)
            } else if (qq0.g(effects.e) && yd4.c(velocity) > 0.0f) {
                -er.b(effects.b(), -yd4.c(velocity), java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), density)
            } else {
                0.0f
            }
            // mu1.e packs both axes into one value. Any result other than 0L runs updateValue
            // before the remaining velocity is handed on.
            val edgeVelocity = mu1.e(horizontal, vertical)
            if (edgeVelocity != 0L) {
                this.updateValue()
            }
            remaining = yd4.d(velocity, edgeVelocity)
            // remaining is saved in frame.m because the label 2 resumption reads it back from the
            // frame instead of recomputing the edge split.
            frame.m = remaining
            frame.p = 2
            val child = ai3(flingScope.q, frame)
            child.p = remaining
            result = child.w(done)
            if (result === suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                gv1.J(result)
                return done
            }
            if (label != 2) {
                lp0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = frame.m
            gv1.J(result)
        }

        // Whatever the fling left over is absorbed by the matching edge
        val leftover = yd4.d(remaining, (result as yd4).a)
        consumed = false
        // Each axis feeds at most one edge. A positive x goes to effects.c(), and a negative x
        // goes to effects.d() with the n82.L result negated; an axis of exactly 0f absorbs
        // nothing. Below API 31 an edge absorbs only if it is already finished, while from 31 it
        // always absorbs.
        if (yd4.b(leftover) > 0.0f) {
            val effect = effects.c()
            val amount = n82.L(yd4.b(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (yd4.b(leftover) < 0.0f) {
            val effect = effects.d()
            val amount = -n82.L(yd4.b(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }

        // Vertical leftover follows the same rule: positive y goes to effects.e() and negative y
        // to effects.b().
        if (yd4.c(leftover) > 0.0f) {
            val effect = effects.e()
            val amount = n82.L(yd4.c(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (yd4.c(leftover) < 0.0f) {
            val effect = effects.b()
            val amount = -n82.L(yd4.c(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }

        // Releasing after absorbing means updateValue runs if any of d, e, f or g is still
        // unfinished.
        this.releaseEdges()
        return done
    }

    /**
     * Divides offset by size component-wise and packs the result the same way, x ratio high and y
     * ratio low. If offset equals the sentinel once both sign bits are ignored, gu1.g(size) is
     * used instead. Example: size 1080×1920 and offset (540, 480) give (0.5, 0.25).
     */
    fun getRelativeOffset(): Long {
        var point = offset
        if ((0x7fffffff7fffffffL and point) == 9205357640488583168L) {
            point = gu1.g(size)
        }

        val x = java.lang.Float.intBitsToFloat((point shr 32).toInt()) / java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((point and 0xffffffffL).toInt()) / java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val high = java.lang.Float.floatToRawIntBits(x).toLong()

        // The y bits are masked to 32 bits before the OR. Otherwise a negative y ratio would
        // sign-extend through toLong and overwrite the x half.
        return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * enabled is a val fixed at true, so every call assigns Unit to scrollState.value.
     */
    fun updateValue() {
        if (enabled) {
            scrollState.value = Unit
        }
    }

    /**
     * Pulls effects.b() from delta's lower half: y over height is negated into primaryPull, and 1
     * − relative x is passed as the second argument. Example below API 31: height 1000 and y = -50
     * give onPull(0.05, …) and a return of 1000 × -0.05 = -50. Below 31 the a7.c check is always
     * 0f, so displacement is always returned. From 31, a7.f replaces primaryPull, and the raw y is
     * returned instead when a7.c(effect) is nonzero.
     */
    fun pullTop(delta: Long): Float {
        val relOff = java.lang.Float.intBitsToFloat((getRelativeOffset() shr 32).toInt())
        val rawDelta = (delta and 0xffffffffL).toInt()
        val pxAmount = java.lang.Float.intBitsToFloat(rawDelta) / java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val effect = edgeEffects.b()
        var primaryPull = -pxAmount
        val secondaryPull = 1.0f - relOff
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            primaryPull = a7.f(effect, primaryPull, secondaryPull)
        } else {
            effect.onPull(primaryPull, secondaryPull)
        }

        val displacement = java.lang.Float.intBitsToFloat((0xffffffffL and size).toInt()) * -primaryPull
        if ((if (sdk >= 31) a7.c(effect) else 0.0f) == 0.0f) {
            return displacement
        }
        return java.lang.Float.intBitsToFloat(rawDelta)
    }

    /**
     * Horizontal counterpart on effects.c(): x over width is used without negation, and the second
     * argument is 1 − relative y. Displacement is width × primaryPull, with the same return rule
     * as pullTop.
     */
    fun pullEnd(delta: Long): Float {
        val relOff = java.lang.Float.intBitsToFloat((getRelativeOffset() and 0xffffffffL).toInt())
        val rawDelta = (delta shr 32).toInt()
        var primaryPull = java.lang.Float.intBitsToFloat(rawDelta) / java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.c()
        val secondaryPull = 1.0f - relOff
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            primaryPull = a7.f(effect, primaryPull, secondaryPull)
        } else {
            effect.onPull(primaryPull, secondaryPull)
        }

        val displacement = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * primaryPull
        if ((if (sdk >= 31) a7.c(effect) else 0.0f) == 0.0f) {
            return displacement
        }
        return java.lang.Float.intBitsToFloat(rawDelta)
    }

    /**
     * Mirrors pullEnd on effects.d(). The width ratio is negated before the pull and negated back
     * in the displacement, and relative y is passed unchanged.
     */
    fun pullStart(delta: Long): Float {
        val relOff = java.lang.Float.intBitsToFloat((getRelativeOffset() and 0xffffffffL).toInt())
        val rawDelta = (delta shr 32).toInt()
        val pxAmount = java.lang.Float.intBitsToFloat(rawDelta) / java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.d()
        var primaryPull = -pxAmount
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            primaryPull = a7.f(effect, primaryPull, relOff)
        } else {
            effect.onPull(primaryPull, relOff)
        }

        val displacement = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * -primaryPull
        if ((if (sdk >= 31) a7.c(effect) else 0.0f) == 0.0f) {
            return displacement
        }
        return java.lang.Float.intBitsToFloat(rawDelta)
    }

    /**
     * Vertical counterpart of pullTop on effects.e(): y over height is used as is, and relative x
     * is passed unchanged. Example below API 31: height 2000 and y = 100 give pull 0.05, so the
     * method returns 2000 × 0.05 = 100.
     */
    fun pullBottom(delta: Long): Float {
        val relOff = java.lang.Float.intBitsToFloat((getRelativeOffset() shr 32).toInt())
        val rawDelta = (delta and 0xffffffffL).toInt()
        var pull = java.lang.Float.intBitsToFloat(rawDelta) / java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val effect = edgeEffects.e()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = a7.f(effect, pull, relOff)
        } else {
            effect.onPull(pull, relOff)
        }

        val throughMultiplied = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) * pull
        if ((if (sdk >= 31) a7.c(effect) else 0.0f) == 0.0f) {
            return throughMultiplied
        }
        return java.lang.Float.intBitsToFloat(rawDelta)
    }

    /**
     * Both flags read the old size, so they must be computed before the assignment. On a change,
     * each half of newSize goes through n82.L and is repacked (width high) into effects.c. Each
     * non-null effect then gets setSize: d, e, h and i as (width, height), and f, g, j and k with
     * the halves swapped. releaseEdges runs only when neither ep3.a check held.
     */
    fun updateSize(newSize: Long) {
        val sizeIsZero = ep3.a(size, 0L)
        val sizeUnchanged = ep3.a(newSize, size)

        size = newSize
        if (!sizeUnchanged) {
            val width = n82.L(java.lang.Float.intBitsToFloat((newSize shr 32).toInt()))
            val packed = (n82.L(java.lang.Float.intBitsToFloat((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val effects = edgeEffects
            effects.c = packed

            val first = effects.d
            if (first != null) {
                first.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }

            val second = effects.e
            if (second != null) {
                second.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }

            val third = effects.f
            if (third != null) {
                third.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            }

            val fourth = effects.g
            if (fourth != null) {
                fourth.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            }

            val fifth = effects.h
            if (fifth != null) {
                fifth.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }

            val sixth = effects.i
            if (sixth != null) {
                sixth.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }

            val seventh = effects.j
            if (seventh != null) {
                seventh.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            }

            val eighth = effects.k
            if (eighth != null) {
                eighth.setSize((0xffffffffL and packed).toInt(), (packed shr 32).toInt())
            }
        }

        if (!sizeIsZero && !sizeUnchanged) {
            this.releaseEdges()
        }
    }
}
