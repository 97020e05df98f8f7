/*
 * Two singleton cases of a sealed class, compared by identity.
 */
package state

/** The loading overlay's state: Shown while a use case that asked for loading runs. */
sealed class UiState {
    object Hidden : UiState()
    object Shown : UiState()
}
