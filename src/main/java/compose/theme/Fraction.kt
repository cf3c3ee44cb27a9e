package compose.theme

/** Width fractions for fillMaxWidth. */
object Fraction {
    val b: Float = 0.5f
}
