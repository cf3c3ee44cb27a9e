package app.shape

import android.content.Context
import android.content.res.TypedArray
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import com.google.android.material.R
import kotlin.jvm.internal.CoroutineLauncher
import mobile.banking.activity.EnumEntriesFactory
import shape.ShapeAppearanceBuilder

/**
 * Holds a treatment and a size for each corner, plus four edge treatments. Every lateinit field
 * must be set before isRoundRect or toBuilder runs, or the read throws
 * UninitializedPropertyAccessException.
 */
class ShapeAppearanceModel {

    lateinit var topLeftCorner: EnumEntriesFactory
    lateinit var topRightCorner: EnumEntriesFactory
    lateinit var bottomRightCorner: EnumEntriesFactory
    lateinit var bottomLeftCorner: EnumEntriesFactory

    lateinit var topLeftCornerSize: CornerSize
    lateinit var topRightCornerSize: CornerSize
    lateinit var bottomRightCornerSize: CornerSize
    lateinit var bottomLeftCornerSize: CornerSize

    lateinit var topLeftEdge: EdgeTreatmentModel
    lateinit var topRightEdge: EdgeTreatmentModel
    lateinit var bottomRightEdge: EdgeTreatmentModel
    lateinit var bottomLeftEdge: EdgeTreatmentModel

    /**
     * Defaults are a plain CornerTreatment of size zero on every corner and the default edge
     * treatment on every edge, which gives a sharp rectangle.
     */
    constructor() {
        topLeftCorner = CornerTreatment()
        topRightCorner = CornerTreatment()
        bottomRightCorner = CornerTreatment()
        bottomLeftCorner = CornerTreatment()
        topLeftCornerSize = FixedCornerSize(0f)
        topRightCornerSize = FixedCornerSize(0f)
        bottomRightCornerSize = FixedCornerSize(0f)
        bottomLeftCornerSize = FixedCornerSize(0f)
        topLeftEdge = CoroutineLauncher.defaultEdgeTreatment()
        topRightEdge = CoroutineLauncher.defaultEdgeTreatment()
        bottomRightEdge = CoroutineLauncher.defaultEdgeTreatment()
        bottomLeftEdge = CoroutineLauncher.defaultEdgeTreatment()
    }

    // Leaves all fields unset.
    constructor(marker: Int)

    /**
     * True only when all three conditions hold for these bounds. Edges are compared by exact
     * class, so an EdgeTreatmentModel subclass fails. Corners use `is`, so a CornerTreatment
     * subclass passes.
     */
    fun isRoundRect(bounds: RectF): Boolean {
        val isAllEdges: Boolean =
            (
                    bottomLeftEdge::class.java == EdgeTreatmentModel::class.java &&
                            topRightEdge::class.java == EdgeTreatmentModel::class.java &&
                            topLeftEdge::class.java == EdgeTreatmentModel::class.java &&
                            bottomRightEdge::class.java == EdgeTreatmentModel::class.java
                    )

        // Top-left is the reference size that the other three must equal exactly. This is float
        // equality with no tolerance. Sizes are resolved against bounds, so a relative size and a
        // fixed size may match for one bounds and not for another.
        val cornerSizeTopLeft = topLeftCornerSize.getCornerSize(bounds)
        val isAllCorners =
            topRightCornerSize.getCornerSize(bounds) == cornerSizeTopLeft &&
                    bottomLeftCornerSize.getCornerSize(bounds) == cornerSizeTopLeft &&
                    bottomRightCornerSize.getCornerSize(bounds) == cornerSizeTopLeft

        val isAllCornerTreatments =
            (
                    topRightCorner is CornerTreatment &&
                            topLeftCorner is CornerTreatment &&
                            bottomRightCorner is CornerTreatment &&
                            bottomLeftCorner is CornerTreatment
                    )

        return isAllEdges && isAllCorners && isAllCornerTreatments
    }

    // Instantiate a new builder from the properties of this ShapeAppearanceModel.
    fun toBuilder(): ShapeAppearanceBuilder {
        // Every field first gets the default, then is overwritten from this model. The later
        // assignments win.
        val builder = ShapeAppearanceBuilder()
        builder.cornerTopLeft = CornerTreatment()
        builder.cornerTopRight = CornerTreatment()
        builder.cornerBottomRight = CornerTreatment()
        builder.cornerBottomLeft = CornerTreatment()
        builder.cornerSizeTopLeft = FixedCornerSize(0f)
        builder.cornerSizeTopRight = FixedCornerSize(0f)
        builder.cornerSizeBottomRight = FixedCornerSize(0f)
        builder.cornerSizeBottomLeft = FixedCornerSize(0f)
        builder.edgeTop = CoroutineLauncher.defaultEdgeTreatment()
        builder.edgeRight = CoroutineLauncher.defaultEdgeTreatment()
        builder.edgeBottom = CoroutineLauncher.defaultEdgeTreatment()
        builder.cornerTopLeft = topLeftCorner
        builder.cornerTopRight = topRightCorner
        builder.cornerBottomRight = bottomRightCorner
        builder.cornerBottomLeft = bottomLeftCorner
        builder.cornerSizeTopLeft = topLeftCornerSize
        builder.cornerSizeTopRight = topRightCornerSize
        builder.cornerSizeBottomRight = bottomRightCornerSize
        builder.cornerSizeBottomLeft = bottomLeftCornerSize
        // Edges map by position: topLeftEdge goes to edgeTop, topRightEdge to edgeRight,
        // bottomRightEdge to edgeBottom and bottomLeftEdge to edgeLeft.
        builder.edgeTop = topLeftEdge
        builder.edgeRight = topRightEdge
        builder.edgeBottom = bottomRightEdge
        builder.edgeLeft = bottomLeftEdge
        return builder
    }

    // Returns a copy whose corner sizes are passed through the transformer.
    fun withTransformedCornerSizes(transformer: CornerSizeTransform): ShapeAppearanceModel {
        // Treatments and edges carry over unchanged. Only the four sizes go through transformer,
        // once each, in the order top-left, top-right, bottom-left, bottom-right.
        val builder = toBuilder()
        builder.cornerSizeTopLeft = transformer.transform(topLeftCornerSize)
        builder.cornerSizeTopRight = transformer.transform(topRightCornerSize)
        builder.cornerSizeBottomLeft = transformer.transform(bottomLeftCornerSize)
        builder.cornerSizeBottomRight = transformer.transform(bottomRightCornerSize)
        return builder.build()
    }


    companion object {

        /**
         * Retrieves the ShapeAppearance attributes from a context and resources, with an optional
         * shapeAppearanceOverlay resource id, and creates a new ShapeAppearanceBuilder using those
         * attributes.
         *
         * `defaultCornerSize` will be used when this ShapeAppearance doesn't specify a
         * particular corner size.
         *
         * @param context A context to retrieve resources from.
         * @param shapeAppearanceResId A resource id referencing a ShapeAppearance theme overlay.
         * @param shapeAppearanceOverlayResId A second, optional ShapeAppearance theme overlay.
         * @param defaultCornerSize A CornerSize to use as the default for all corners that are not
         * configured elsewhere
         * @return A new ShapeAppearanceBuilder with the specified ShapeAppearance attributes.
         */
        @JvmStatic
        @JvmOverloads
        fun resourceBuilder(
            context: Context,
            shapeAppearanceResId: Int,
            shapeAppearanceOverlayResId: Int,
            defaultCornerSize: CornerSize = FixedCornerSize(0f)
        ): ShapeAppearanceBuilder {
            // The overlay wraps the base theme wrapper, so its attributes take precedence over
            // those from shapeAppearanceResId.
            var context = context
            context = ContextThemeWrapper(context, shapeAppearanceResId)
            // An overlay id of 0 means no overlay, and no second wrapper is made.
            if (shapeAppearanceOverlayResId != 0) {
                context = ContextThemeWrapper(context, shapeAppearanceOverlayResId)
            }

            // The array must be recycled on every path, including a throw while reading, hence the
            // try/finally.
            val a = context.obtainStyledAttributes(R.styleable.ShapeAppearance)
            try {
                // Family fallback runs from the per-corner attribute to cornerFamily, then to 0.
                val cornerFamily = a.getInt(R.styleable.ShapeAppearance_cornerFamily, 0)
                val cornerFamilyTopLeft =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily)
                val cornerFamilyTopRight =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily)
                val cornerFamilyBottomRight =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily)
                val cornerFamilyBottomLeft =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily)

                // Size fallback runs from the per-corner size to cornerSize, then to
                // defaultCornerSize. For example, cornerSize 8dp plus cornerSizeTopLeft 50% gives
                // top-left a relative 0.5 and the other three corners the 8dp pixel value.
                var cornerSize = defaultCornerSize
                cornerSize = readCornerSize(
                    a,
                    R.styleable.ShapeAppearance_cornerSize,
                    cornerSize
                )
                val cornerSizeTopLeft: CornerSize =
                    readCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize)
                val cornerSizeTopRight: CornerSize =
                    readCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize)
                val cornerSizeBottomRight: CornerSize =
                    readCornerSize(
                        a,
                        R.styleable.ShapeAppearance_cornerSizeBottomRight,
                        cornerSize
                    )
                val cornerSizeBottomLeft: CornerSize =
                    readCornerSize(
                        a,
                        R.styleable.ShapeAppearance_cornerSizeBottomLeft,
                        cornerSize
                    )

                // Only the corner fields are assigned here. No edge field is set on this builder.
                val builder = ShapeAppearanceBuilder(1)
                // The same three steps repeat for each corner: map the family to a treatment,
                // store it and check it, then store the size.
                val topLeftTreatment = CoroutineLauncher.cornerTreatmentFor(cornerFamilyTopLeft)
                builder.cornerTopLeft = topLeftTreatment
                ShapeAppearanceBuilder.checkCornerTreatment(topLeftTreatment)
                builder.cornerSizeTopLeft = cornerSizeTopLeft
                val topRightTreatment = CoroutineLauncher.cornerTreatmentFor(cornerFamilyTopRight)
                builder.cornerTopRight = topRightTreatment
                ShapeAppearanceBuilder.checkCornerTreatment(topRightTreatment)
                builder.cornerSizeTopRight = cornerSizeTopRight
                val bottomRightTreatment = CoroutineLauncher.cornerTreatmentFor(cornerFamilyBottomRight)
                builder.cornerBottomRight = bottomRightTreatment
                ShapeAppearanceBuilder.checkCornerTreatment(bottomRightTreatment)
                builder.cornerSizeBottomRight = cornerSizeBottomRight
                val bottomLeftTreatment = CoroutineLauncher.cornerTreatmentFor(cornerFamilyBottomLeft)
                builder.cornerBottomLeft = bottomLeftTreatment
                ShapeAppearanceBuilder.checkCornerTreatment(bottomLeftTreatment)
                builder.cornerSizeBottomLeft = cornerSizeBottomLeft
                return builder
            } finally {
                a.recycle()
            }
        }

        /**
         * Retrieves the ShapeAppearance attributes from a context and attribute set, and creates a new
         * ShapeAppearanceBuilder using those attributes.
         * @param context A context to retrieve resources from.
         * @param attrs An attribute set with attributes to determine which ShapeAppearance resource to
         * use.
         * @param defStyleAttr The default style attribute, passed to the obtained styled attributes.
         * @param defStyleRes The default style resource.
         * @return A new ShapeAppearanceBuilder with the specified ShapeAppearance attributes.
         */
        @JvmStatic
        fun fromAttributes(
            context: Context?, attrs: AttributeSet?, defStyleAttr: Int,
            defStyleRes: Int
        ): ShapeAppearanceBuilder {
            // Same as the five-argument overload with a zero-pixel default, so any corner left
            // unspecified is square.
            return fromAttributes(
                context,
                attrs,
                defStyleAttr,
                defStyleRes,
                FixedCornerSize(0f)
            )
        }

        /**
         * Retrieves the ShapeAppearance attributes from a context, attribute set, and default values,
         * and creates a new ShapeAppearanceBuilder using those attributes.
         *
         * `defaultCornerSize` will be used when this ShapeAppearance doesn't specify a
         * particular corner size.
         *
         * @param context A context to retrieve resources from.
         * @param attrs An attribute set with attributes to determine which ShapeAppearance resource to
         * use.
         * @param defStyleAttr The default style attribute, passed to the obtained styled attributes.
         * @param defStyleRes The default style resource.
         * @param defaultCornerSize A CornerSize to use as the default for any corner not configured in
         * the specified style resources.
         * @return A new ShapeAppearanceBuilder with the specified ShapeAppearance attributes.
         */
        @JvmStatic
        fun fromAttributes(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int,
            defaultCornerSize: CornerSize
        ): ShapeAppearanceBuilder {
            // A null context throws NullPointerException here, even though the parameter type
            // allows null.
            val a = context!!
                .obtainStyledAttributes(attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes)
            // 0 means the attribute is absent. An absent overlay is then skipped by
            // resourceBuilder.
            val shapeAppearanceResourceId =
                a.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0)
            val shapeAppearanceOverlayResourceId =
                a.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0)
            // Only the two resource ids are needed, so this array is recycled before
            // resourceBuilder obtains its own.
            a.recycle()
            return resourceBuilder(
                context,
                shapeAppearanceResourceId,
                shapeAppearanceOverlayResourceId,
                defaultCornerSize
            )
        }

        /**
         * Retrieves a CornerSize from an index in a TypedArray, failing to the default.
         *
         * @param a TypedArray to read from.
         * @param index The index in the TypedArray to read from.
         * @param defaultValue A CornerSize to use if one isn't found at index.
         * @return A new CornerSize, according to the contents of the value at `index`.
         */
        @JvmStatic
        fun readCornerSize(
            a: TypedArray,
            index: Int,
            defaultValue: CornerSize
        ): CornerSize {
            // An attribute with no value (null peekValue) yields defaultValue.
            val value = a.peekValue(index) ?: return defaultValue
            // A dimension becomes a rounded whole-pixel size, so 4dp at density 2.0 gives 8 px. A
            // fraction becomes a relative size: since base and pbase are both 1, 50% reads as 0.5.
            // Any other type falls back to defaultValue.
            return if (value.type == TypedValue.TYPE_DIMENSION)
                FixedCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, a.resources.displayMetrics)
                        .toFloat()
                ) else if (value.type == TypedValue.TYPE_FRACTION)
                RelativeCornerSize(value.getFraction(1.0f, 1.0f)) else defaultValue
        }

        /**
         * 0.5 is the value a 50% fraction attribute reads as through readCornerSize.
         */
        @JvmField
        val HALF_CORNER_SIZE: RelativeCornerSize = RelativeCornerSize(0.5f)
    }
}
