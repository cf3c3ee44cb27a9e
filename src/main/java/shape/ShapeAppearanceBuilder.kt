package shape

import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import mobile.banking.activity.EnumEntriesFactory

/**
 * Mutable builder whose twelve slots stay null unless set; build copies them into an ShapeAppearanceModel as they
 * stand.
 */
class ShapeAppearanceBuilder() {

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
    /**
     * Any value other than 1 leaves every slot null, so build then produces an ShapeAppearanceModel with null
     * corners, sizes and edges.
     */
    constructor(i: Int) : this() {
        // Only mode 1 starts from default treatments and zero-sized corners
        if (i == 1) {
            topLeftCorner = RoundedCornerTreatment()
            topRightCorner = RoundedCornerTreatment()
            bottomRightCorner = RoundedCornerTreatment()
            bottomLeftCorner = RoundedCornerTreatment()
            topLeftCornerSize = AbsoluteCornerSize(0f)
            topRightCornerSize = AbsoluteCornerSize(0f)
            bottomRightCornerSize = AbsoluteCornerSize(0f)
            bottomLeftCornerSize = AbsoluteCornerSize(0f)
            topEdge = kotlin.jvm.internal.u_2.o()
            rightEdge = kotlin.jvm.internal.u_2.o()
            bottomEdge = kotlin.jvm.internal.u_2.o()
            leftEdge = kotlin.jvm.internal.u_2.o()
        }
    }

    /**
     * Each slot is cast on copy, so a slot holding an object of another type throws
     * ClassCastException here rather than when it was assigned.
     */
    fun build(): ShapeAppearanceModel {
        return ShapeAppearanceModel(0).apply {
            a = topLeftCorner as EnumEntriesFactory?
            b = topRightCorner as EnumEntriesFactory?
            c = bottomRightCorner as EnumEntriesFactory?
            d = bottomLeftCorner as EnumEntriesFactory?
            e = topLeftCornerSize as CornerSize?
            f = topRightCornerSize as CornerSize?
            g = bottomRightCornerSize as CornerSize?
            h = bottomLeftCornerSize as CornerSize?
            i = topEdge as EdgeTreatment?
            j = rightEdge as EdgeTreatment?
            k = bottomEdge as EdgeTreatment?
            l = leftEdge as EdgeTreatment?
        }
    }

    fun setBottomLeftCornerSize(f: Float) {
        this.bottomLeftCornerSize = AbsoluteCornerSize(f)
    }

    fun setBottomRightCornerSize(f: Float) {
        this.bottomRightCornerSize = AbsoluteCornerSize(f)
    }

    /**
     * Applies one size to all four corners in clockwise order from the top left; each corner gets
     * its own AbsoluteCornerSize object.
     */
    fun setAllCornerSizes(f: Float) {
        setTopLeftCornerSize(f)
        setTopRightCornerSize(f)
        setBottomRightCornerSize(f)
        setBottomLeftCornerSize(f)
    }

    fun setTopLeftCornerSize(f: Float) {
        this.topLeftCornerSize = AbsoluteCornerSize(f)
    }

    fun setTopRightCornerSize(f: Float) {
        this.topRightCornerSize = AbsoluteCornerSize(f)
    }

    companion object {

        // Type check only; nothing is read from the treatment
        @JvmStatic
        fun handleCornerTreatment(cornerTreatment: EnumEntriesFactory?) {
            when (cornerTreatment) {
                is RoundedCornerTreatment -> {
                    cornerTreatment.javaClass
                }
                is RelativeCornerSize -> {
                    cornerTreatment.javaClass
                }
            }
        }

    }

}
