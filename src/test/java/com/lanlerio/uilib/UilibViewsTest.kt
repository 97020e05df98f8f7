package com.lanlerio.uilib

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import actionbar.ActionBarData
import com.apponlab.akoristan.R
import com.lanlerio.uilib.view.actionbar.ActionBar
import com.lanlerio.uilib.view.basicbutton.BasicButton
import databinding.ActionBarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UilibViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun actionBarShowsTitleAndBackIconAndHandsOnItsClick() {
        val bar = ActionBar(context, null)
        var clicks = 0
        bar.setData(ActionBarData("Song", R.drawable.view_basic_button_background_primary) { clicks++ })
        val binding = bar.mViewBinding as ActionBarBinding
        assertEquals("Song", binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, binding.buttonStart.visibility)
        assertEquals(View.GONE, binding.buttonEnd.visibility)
        binding.buttonStart.mViewBinding!!.root.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun basicButtonStyleColoursItsTextAndSizeSetsItsHeight() {
        val button = ActionBarBinding.inflate(LayoutInflater.from(context), null, false).buttonStart
        val binding = button.mViewBinding!!
        button.setText("Go")
        button.setStyle(BasicButton.ButtonStyle.IMPORTANT_FILLED)
        assertEquals(context.getColor(R.color.importantFilledStyleTextColor), binding.textButton.currentTextColor)
        button.setStyle(BasicButton.ButtonStyle.TRANSPARENT_DARK)
        assertEquals(context.getColor(R.color.transparentDarkStyleTextColor), binding.textButton.currentTextColor)
        button.setSize(BasicButton.ButtonSize.LARGE)
        assertEquals(context.resources.getDimension(R.dimen.basic_button_large_height).toInt(), binding.root.layoutParams.height)
        button.setButtonEnabled(false)
        assertEquals(View.VISIBLE, binding.disabledOverlay.visibility)
    }
}
