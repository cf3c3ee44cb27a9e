/*
 * Gathers four corner treatments, four corner sizes and four edge treatments in untyped fields,
 * then build copies them into a new n_2, casting each to the type that slot expects. The Int
 * constructor fills every field with defaults only for 1; any other value, like the no-arg
 * constructor, leaves all twelve null. Because build reads the fields when it is called, setters
 * must run before it.
 */
package shape

import k2.a_2
import k2.d_2
import k2.e_2
import k2.f_2
import k2.l_2
import k2.n_2
import mobile.banking.activity.EnumEntriesFactory

class ShapeAppearanceBuilder() {

    /**
     * Fields are typed Any?, so assignment accepts any object; a value of the wrong type only
     * fails later, with a ClassCastException inside build.
     */
    @JvmField var topLeftCorner: Any? = null
    @JvmField var topRightCorner: Any? = null
    @JvmField var bottomRightCorner: Any? = null
    @JvmField var bottomLeftCorner: Any? = null
    @JvmField var topLeftCornerSize: Any? = null
    @JvmField var topRightCornerSize: Any? = null
    @JvmField var bottomRightCornerSize: Any? = null
    @JvmField var bottomLeftCornerSize: Any? = null
    @JvmField var topEdge: Any? = null
    @JvmField var rightEdge: Any? = null
    @JvmField var bottomEdge: Any? = null
    @JvmField var leftEdge: Any? = null
    constructor(i: Int) : this() {
        // Only mode 1 starts from default treatments and zero-sized corners
        if (i == 1) {
            topLeftCorner = l_2()
            topRightCorner = l_2()
            bottomRightCorner = l_2()
            bottomLeftCorner = l_2()
            topLeftCornerSize = a_2(0f)
            topRightCornerSize = a_2(0f)
            bottomRightCornerSize = a_2(0f)
            bottomLeftCornerSize = a_2(0f)
            topEdge = kotlin.jvm.internal.u_2.o()
            rightEdge = kotlin.jvm.internal.u_2.o()
            bottomEdge = kotlin.jvm.internal.u_2.o()
            leftEdge = kotlin.jvm.internal.u_2.o()
        }
    }

    /**
     * The casts are nullable, so unset fields reach n_2 as null, while a field holding some other
     * type throws here instead of where it was assigned.
     */
    fun build(): n_2 {
        return n_2(0).apply {
            a = topLeftCorner as EnumEntriesFactory?
            b = topRightCorner as EnumEntriesFactory?
            c = bottomRightCorner as EnumEntriesFactory?
            d = bottomLeftCorner as EnumEntriesFactory?
            e = topLeftCornerSize as d_2?
            f = topRightCornerSize as d_2?
            g = bottomRightCornerSize as d_2?
            h = bottomLeftCornerSize as d_2?
            i = topEdge as f_2?
            j = rightEdge as f_2?
            k = bottomEdge as f_2?
            l = leftEdge as f_2?
        }
    }

    fun setBottomLeftCornerSize(f: Float) {
        this.bottomLeftCornerSize = a_2(f)
    }

    fun setBottomRightCornerSize(f: Float) {
        this.bottomRightCornerSize = a_2(f)
    }

    /**
     * Delegates to the four single-corner setters, so each corner gets its own a_2 instance; for
     * example setAllCornerSizes(8f) calls a_2(8f) four times.
     */
    fun setAllCornerSizes(f: Float) {
        setTopLeftCornerSize(f)
        setTopRightCornerSize(f)
        setBottomRightCornerSize(f)
        setBottomLeftCornerSize(f)
    }

    fun setTopLeftCornerSize(f: Float) {
        this.topLeftCornerSize = a_2(f)
    }

    fun setTopRightCornerSize(f: Float) {
        this.topRightCornerSize = a_2(f)
    }

    companion object {

        // Type check only; nothing is read from the treatment
        @JvmStatic
        fun handleCornerTreatment(cornerTreatment: EnumEntriesFactory?) {
            when (cornerTreatment) {
                is l_2 -> {
                    cornerTreatment.javaClass
                }
                is e_2 -> {
                    cornerTreatment.javaClass
                }
            }
        }

    }

}
