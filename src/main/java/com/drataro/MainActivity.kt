/*
 * Builds the launch screen and keeps one-shot state in the "hangman_pref_01" preferences. On the
 * first run it parses the bundled words.json into Hangman items, shuffles them and hands them to
 * the view model for insertion. Each launch it raises a launch counter and saves a language code
 * taken from the device locale. It also wires the play controls to CategoryActivity, shows a rate
 * prompt once on the fifth launch, and opens a language picker that saves the chosen code. The
 * flags "has_inserted" and "ask_rate" stop the import and the rate prompt from running again.
 */
package com.drataro

import a.b.k.g_2
import a.b.k.h
import a.b.k.r
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.hangman.Hangman
import app.hangman.HangmanViewModel
import app.hangman.LanguagePrefsKt.saveLanguage
import b.b.b.b.f.a.ue2
import com.games.hangman.free.R
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MainActivity : h() {

    /**
     * This is assigned in onCreate before the word import uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWordViewModel: HangmanViewModel

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. An
     * IOException is only logged, and the initial value is returned instead of an exception.
     */
    fun readWordsFile(): String {
        var json = ""
        try {
            val isr = assets.open("words.json")
            val size = isr.available()
            val buffer = ByteArray(size)
            isr.read(buffer)
            isr.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return json
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mWordViewModel = r.a(this).a(HangmanViewModel::class.java)

        setContentView(R.layout.activity_main)

        //Insert words into database.
        run {
            val sharedPref = getSharedPreferences("hangman_pref_01", Context.MODE_PRIVATE)
            val hasInserted = sharedPref.getBoolean("has_inserted", false)

            // The import runs only while "has_inserted" is false, which is the default on a fresh
            // install.
            if (!hasInserted) {
                val hangmanItems = mutableListOf<Hangman>()
                try {
                    //Load JSON
                    val json = readWordsFile()

                    // Loading into Hangman items
                    val jsonArray = JSONArray(json)
                    for (i in 0 until jsonArray.length()) {
                        if (jsonArray.get(i) != null) {
                            // Each entry becomes a Hangman with a null first argument and a final
                            // false. optString returns a default instead of throwing when "title",
                            // "category" or "lang" is absent.
                            hangmanItems.add(
                                Hangman(
                                    null,
                                    (jsonArray.get(i) as JSONObject).optString("title"),
                                    (jsonArray.get(i) as JSONObject).optString("category"),
                                    (jsonArray.get(i) as JSONObject).optString("lang"),
                                    false
                                )
                            )
                        }
                    }
                } catch (ex: JSONException) {
                    // A parse error stops the loop but keeps the items already built. Those items
                    // are still inserted and the flag is still set, so a failed import is not
                    // retried.
                    ex.printStackTrace()
                }

                // Shuffle List
                hangmanItems.shuffle()
                // The list is shuffled before insertion, so the stored order of words is random.
                mWordViewModel.insert(hangmanItems)

                val sharedPref = getSharedPreferences("hangman_pref_01", Context.MODE_PRIVATE)
                with(sharedPref.edit()) {
                    // The flag is written after the insert request, which marks the import as done
                    // for later launches.
                    putBoolean("has_inserted", true)
                    apply()
                }
            }
        }

        //New App launch count
        val sharedPref = getSharedPreferences("hangman_pref_01", Context.MODE_PRIVATE)
        // The counter rises on every onCreate, so recreating the activity also counts as a launch.
        val newCount = sharedPref.getInt("new_launch_number", 0) + 1
        with(sharedPref.edit()) {
            putInt("new_launch_number", newCount)
            apply()
        }

        //Initialize admob interface
        val appId = getString(R.string.appmob_id)
        ue2.b().a(this, appId, null)

        //Save Language
        val locale = Locale.getDefault()
        // Any locale language other than "es" is saved as "en".
        if (locale.language == "es") saveLanguage(
            "es",
            this
        ) else saveLanguage(
            "en",
            this
        )

        //Play listener
        findViewById<TextView>(R.id.play).setOnClickListener(StartClickListener(0, this))
        // Both play controls open CategoryActivity; kinds 0 and 1 take the same branch.
        findViewById<ImageView>(R.id.img_play).setOnClickListener(StartClickListener(1, this))

        //Rate us
        val newLaunchNumber = sharedPref.getInt("new_launch_number", 0)
        // Equality means the prompt can appear only while the counter is exactly 5; "ask_rate"
        // also keeps it from showing a second time.
        if (newLaunchNumber == 5) {
            val sharedPreference = getSharedPreferences("hangman_pref_01", Context.MODE_PRIVATE)
            val askRate = sharedPreference.getBoolean("ask_rate", false)
            if (!askRate) {
                val sharedPreferences = getSharedPreferences("hangman_pref_01", Context.MODE_PRIVATE)
                with(sharedPreferences.edit()) {
                    // The flag is saved before the dialog is shown, so closing the dialog without
                    // answering still counts as asked.
                    putBoolean("ask_rate", true)
                    apply()
                }
                val alertDialog = g_2.a_2(this)
                // Title and message
                alertDialog.a_6.f = getString(R.string.rate_us)
                alertDialog.a_6.h = getString(R.string.rate_us_play)

                //Yes
                val listener = DialogInterface.OnClickListener { dialog, _ ->
                    try {
                        // If no app can open the market URI, startActivity throws
                        // ActivityNotFoundException. That is swallowed, and dismiss is skipped, so
                        // the dialog stays open.
                        val uri = Uri.parse("market://details?id=com.games.hangman.free")
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(goToMarket)

                        dialog.dismiss()
                    } catch (e: ActivityNotFoundException) {

                    }
                }

                // Positive and negative buttons
                val params = alertDialog.a_6
                params.i = params.a.getText(android.R.string.yes)
                params.j = listener
                params.k = params.a.getText(android.R.string.no)
                params.l = DismissListener

                alertDialog.a().show()
            }
        }

        //Select lang
        findViewById<View>(R.id.lang).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The array order decides the listener mapping: index 0 saves "es", and any other
                // index saves "en".
                val arrayLang = arrayOf(getString(R.string.spanish), getString(R.string.english))

                val alertDialog = g_2.a_2(this@MainActivity)
                alertDialog.a_6.f = getString(R.string.language)

                //Item selected
                val listener = DialogInterface.OnClickListener { dialog, index ->
                    if (index == 0) {
                        saveLanguage(
                            "es",
                            this@MainActivity
                        )
                    } else {
                        saveLanguage(
                            "en",
                            this@MainActivity
                        )
                    }
                    dialog.dismiss()
                }

                // Language items
                val params = alertDialog.a_6
                params.q = arrayLang
                params.s = listener

                alertDialog.a().show()
            }
        })
    }

    /**
     * kind only selects the branch: 0 and 1 both start CategoryActivity, and any other value
     * throws NullPointerException when clicked.
     */
    class StartClickListener(private val kind: Int, private val activity: MainActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (kind) {
                0, 1 -> {
                    activity.startActivity(
                        Intent(
                            activity,
                            CategoryActivity::class.java
                        )
                    )
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * This is a stateless singleton, so one instance can serve every dialog that only needs to
     * close itself.
     */
    object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int
        ) {
            dialog.dismiss()
        }
    }
}
