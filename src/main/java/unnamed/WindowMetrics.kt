/*
 * Holds a window's bounds and density as a value type, with equality, hash and text built from
 * both fields.
 */
package unnamed

import android.graphics.Rect

/**
 * The bounds and the density of a window.
 */
public class WindowMetrics(
    bounds: WindowBounds,
    /**
     * The density of the window.
     */
    public val density: Float
) {
    public constructor(bounds: Rect, density: Float) : this(WindowBounds(bounds), density)

    /**
     * The area of the window as a [Rect].
     */
    public fun bounds(): Rect {
        // A new Rect is built on each call, so changing it leaves the stored bounds as they are.
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    public val bounds: WindowBounds = bounds

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class must match, so an instance of a subclass is never equal to this one.
        if (WindowMetrics::class.java != other?.javaClass) {
            return false
        }
        other as WindowMetrics
        if (bounds != other.bounds) {
            return false
        }
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
