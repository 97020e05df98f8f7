package button

import com.lanlerio.uilib.view.basicbutton.BasicButton

/** View data of the uilib BasicButton. */
class BasicButtonData(
    @JvmField val text: String? = null,
    @JvmField val size: BasicButton.ButtonSize = BasicButton.ButtonSize.NORMAL,
    @JvmField val startIcon: Int? = null,
    @JvmField val endIcon: Int? = null
)
