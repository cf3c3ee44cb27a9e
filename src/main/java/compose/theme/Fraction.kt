package compose.theme

/** Width fractions for fillMaxWidth. */
object Fraction {
    val half: Float = 0.5f
}
