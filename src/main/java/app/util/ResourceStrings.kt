/*
 * Each call looks its string up again by resource name through AppContextHelper.lifecycleInstance;
 * nothing is cached.
 */
package app.util

/** Names of the default settings entries, from the string resources. */
object ResourceStrings {
    fun defaultTransposeName(): String = AppContextHelper.lifecycleInstance.getStringResource("original")
    fun turkishName(): String = AppContextHelper.lifecycleInstance.getStringResource("turkish")
    fun darkModeName(): String = AppContextHelper.lifecycleInstance.getStringResource("dark_mode")
}
