package descriptor

/** Supplies the Int that AppConstants.getOrDefaultInt puts in place of its "unset" sentinel. */
fun interface IntExtensionSource {
    fun value(): Int
}
