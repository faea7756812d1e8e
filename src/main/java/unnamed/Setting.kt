/*
 * Immutable value pairing an on/off flag with a text label.
 */
package unnamed

/**
 * As a data class, equality and hashing compare both fields.
 */
data class Setting(
    val enabled: Boolean,
    val label: String
)
