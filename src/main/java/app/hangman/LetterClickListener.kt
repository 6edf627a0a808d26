/*
 * Handles a tap on one on-screen letter key during a hangman round. It disables the key, then
 * walks every TextView slot in the activity's word container and shows each slot whose tag matches
 * the letter. A miss raises the activity's shared errorCount and swaps the gallows image; the
 * sixth miss fills every slot with its tag. When the round is won or lost, the keyboard is hidden
 * and btnOther is shown.
 */
package app.hangman

import a.f.f.a_2
import android.view.View
import android.widget.TextView
import com.games.hangman.free.R
import com.drataro.HangmanActivity
import java.util.Locale

class LetterClickListener(
    val activity: HangmanActivity,
    val button: TextView,
    val letter: Char
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Once six errors are reached, any further tap is ignored, because the loss branch below
        // has already ended the round.
        if (activity.errorCount < 6) {
            // The round is assumed won here; the loop clears this flag if any slot still shows "_"
            // after this letter is applied.
            activity.finished = true

            val containerLayout = activity.lyContainer
            val count = containerLayout.childCount
            // The key is disabled first so that the same letter can never be counted as a second
            // hit or miss.
            button.isEnabled = false
            button.isClickable = false
            // The key gets the dark colour by default; a hit in the loop turns it green instead.
            button.setTextColor(
                a_2.a(
                    activity,
                    R.color.colorPrimaryDark
                )
            )

            var guessed = false

            for (i in 0 until count) {
                // Every child of the container is cast to TextView, so any other kind of view
                // there would throw ClassCastException.
                val textView = containerLayout.getChildAt(i) as TextView
                // Accented vowels match their plain letter
                val tag =
                    when (val lower = textView.tag.toString().lowercase(Locale.getDefault())) {
                        "á" -> "a"
                        "é" -> "e"
                        "í" -> "i"
                        "ó" -> "o"
                        "ú" -> "u"
                        else -> lower
                    }

                // Both sides are lowercased with the default locale, so pressing 'E' matches a
                // slot tagged "É": the tag becomes "é", then "e".
                val pressed =
                    letter.toString().lowercase(
                        Locale.getDefault()
                    )

                if (pressed == tag) {
                    // The slot shows the lowercased tag, keeping its accent, so a slot tagged "Á"
                    // shows "á" even though the key pressed was 'a'.
                    textView.text =
                        (textView.tag.toString().lowercase(Locale.getDefault()))
                    button.setTextColor(
                        a_2.a(
                            activity,
                            R.color.green
                        )
                    )
                    guessed = true
                }
                // This check runs after a possible reveal, so a slot uncovered by this tap no
                // longer blocks the win.
                if (textView.text == "_") activity.finished = false
            }

            if (!guessed) {
                // Pre-increment means the first miss yields 1 and shows image one; the sixth miss
                // yields 6.
                when (++activity.errorCount) {
                    0 -> {
                    }
                    1 -> {
                        activity.imgHang!!.setImageDrawable(activity.getDrawable(R.drawable.one))
                    }
                    2 -> {
                        activity.imgHang!!.setImageDrawable(activity.getDrawable(R.drawable.two))
                    }
                    3 -> {
                        activity.imgHang!!.setImageDrawable(activity.getDrawable(R.drawable.three))
                    }
                    4 -> {
                        activity.imgHang!!.setImageDrawable(activity.getDrawable(R.drawable.four))
                    }
                    5 -> {
                        activity.imgHang!!.setImageDrawable(activity.getDrawable(R.drawable.five))
                    }
                    6 -> {
                        activity.imgHang!!.setImageDrawable(activity.getDrawable(R.drawable.six))
                        val containerLayout2 = activity.lyContainer
                        val count2 = containerLayout2.childCount
                        for (i in 0 until count2) {
                            val child: TextView =
                                containerLayout2.getChildAt(i) as TextView
                            // On a loss each slot gets its tag unchanged, without lowercasing, so
                            // the full word appears in its stored case.
                            child.text = child.tag.toString()
                        }
                        activity.btnOther.visibility =
                            View.VISIBLE
                        activity.lyKeyboard!!.visibility = View.GONE
                    }
                }
            }
            // A won round ends the same way as a loss: the keyboard is hidden and btnOther is
            // shown.
            if (activity.finished) {
                activity.btnOther.visibility =
                    View.VISIBLE
                activity.lyKeyboard!!.visibility = View.GONE
            }
        }
    }

}
