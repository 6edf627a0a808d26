/*
 * Reads and writes the chosen language in a private SharedPreferences file, which getPrefs reopens
 * by name on every call.
 */
package app.hangman;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguagePrefsKt {

  public static final SharedPreferences getPrefs(final Context context) {
    return context.getSharedPreferences("hangman_pref_01", Context.MODE_PRIVATE);
  }

  /*
   Save the language to shared preferences.
  */
  public static final void saveLanguage(String lang,
                           final Context context) {

    SharedPreferences.Editor editor = getPrefs(context).edit();
    editor.putString("lang", lang);
    // apply() writes asynchronously and reports no failure.
    editor.apply();
  }
}
