package appbar

/** The data of the settings' app profile view: the app's name and icon. */
data class AppBarData(@JvmField val title: String?, @JvmField val icon: Int?)
