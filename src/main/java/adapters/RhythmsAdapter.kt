/*
 * Builds the rhythms list from two delegates. RhythmRowDelegate inflates a lyric-text row and
 * writes each RhythmItem's text into it, and NativeSongAdapter covers the ad rows. The listener
 * goes to DelegateAdapter, but rhythm rows attach no click handling of their own.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.NativeSongAdapter
import app.recycler.delegates.DelegateAdapter
import app.recycler.delegates.DelegateViewHolder
import app.recycler.delegates.ItemDelegate
import com.apponlab.akoristan.R
import databinding.LyricRowBinding
import rhythm.RhythmItem

/** The rhythms tab's adapter: rhythm rows and native ad rows. */
class RhythmsAdapter(listener: (Any) -> Unit) : DelegateAdapter(listOf(RhythmRowDelegate(), NativeSongAdapter()), listener)

/** A rhythm row: its text on a lyric-text line. */
class RhythmRowDelegate : ItemDelegate<RhythmRowDelegate.RhythmViewHolder, RhythmItem>() {
    override fun getLayoutId() = R.layout.adapter_row_lyric_text
    /**
     * bindViewHolder is typed to RhythmItem, so any row handed to this delegate must be a
     * RhythmItem.
     */
    override fun getDataClass() = RhythmItem::class

    override fun createViewHolder(parent: ViewGroup, clickListener: Function1<Any, Unit>?): RhythmViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // The layout's root must be a ConstraintLayout or the cast throws; the binding is
        // assembled by hand from that root and its text_lyric view.
        return RhythmViewHolder(LyricRowBinding(view as ConstraintLayout, view.findViewById<TextView>(R.id.text_lyric)))
    }

    override fun bindViewHolder(holder: RhythmViewHolder, data: RhythmItem, position: Int) = holder.bind(data, position)

    class RhythmViewHolder(binding: LyricRowBinding) : DelegateViewHolder<RhythmItem, LyricRowBinding>(binding) {
        // Left empty, and createViewHolder ignores its clickListener, so a rhythm row sets up no
        // listeners.
        override fun setupListeners() {}

        override fun onBind(data: RhythmItem) {
            binding.lyricText.text = data.text
        }
    }
}
