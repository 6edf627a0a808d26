/*
 * Runs one hangman screen. It reads the category extra, asks the view model's repository for a
 * random unshown word in the saved language, and draws blank placeholders plus a three-row letter
 * keyboard when the word arrives. loadWord is the single entry point for a new word: onCreate
 * calls it first, and WordButtonClickListener or AdClosedCallback call it later. Each call swaps
 * the observer so only the latest query redraws the board. letterColor, face, screenWidth and the
 * layout references must be set in onCreate before loadWord runs, because the observer and
 * createLetterView read them.
 */
package com.drataro;

import a.b.k.h;
import a.b.k.r;
import a.m.f_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.hangman.Hangman;
import app.hangman.HangmanDaoImpl;
import app.hangman.HangmanRepository;
import app.hangman.HangmanViewModel;
import app.hangman.LetterClickListener;
import app.hangman.HangmanLiveData;
import app.hangman.HangmanRowLiveData;

import b.b.b.b.a.d_2;
import b.b.b.b.a.i;

import com.games.hangman.free.R;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public final class HangmanActivity extends h {
    public HangmanViewModel hangmanViewModel;
    public LinearLayout lyContainer;
    public LinearLayout lyKeyboard;
    /**
     * Screen width in pixels, taken from the default display; createLetterView divides it by 13 to
     * size each key.
     */
    public int screenWidth;
    public int letterColor;
    /**
     * Both are reset to 0 and false each time the observer in loadWord draws a new word.
     */
    public int errorCount;
    public boolean finished;
    public Button btnOther;
    public ImageView imgHang;
    public i mInterstitialAd;
    public Typeface face;
    /** The current word's live data and observer, dropped when the next word is requested. */
    public LiveData wordData;
    public a.k.r wordObserver;
    /**
     * Together the three rows hold the 26 letters A to Z plus Ñ, nine keys per row.
     */
    public final Character[] firstRow = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I'};
    public final Character[] secondRow = {'J', 'K', 'L', 'M', 'N', '\u00d1', 'O', 'P', 'Q'};
    public final Character[] thirdRow = {'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};

    /**
     * These static accessors let the listener classes and the anonymous observer reach the
     * activity's views and its ad field.
     */
    public static final Button getBtnOther(HangmanActivity activity) {
        return activity.btnOther;
    }

    public static final LinearLayout getLyContainer(HangmanActivity activity) {
        return activity.lyContainer;
    }

    public static final LinearLayout getLyKeyboard(HangmanActivity activity) {
        return activity.lyKeyboard;
    }

    public static final i getInterstitialAd(HangmanActivity activity) {
        return activity.mInterstitialAd;
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangman);
        ((AdView) findViewById(R.id.adView)).a(new d_2.a_2().a());
        // mInterstitialAd is created here and given the intersticial_hangman string and a first
        // request, so WordButtonClickListener can check it on every third word.
        this.mInterstitialAd = new i(this);
        this.mInterstitialAd.a(getString(R.string.intersticial_hangman));
        this.mInterstitialAd.a(new d_2.a_2().a());
        a.b.k.a_2 mSupportActionBar = h();
        if (mSupportActionBar != null) {
            mSupportActionBar.c(true);
            mSupportActionBar.d(true);
            String appName = getString(R.string.app_name);
            mSupportActionBar.a(appName.toUpperCase(Locale.ROOT));
        }
        // Colour and typeface are loaded before loadWord because every placeholder and key built
        // by the observer uses them.
        this.letterColor = a.f.f.a_2.a(this, R.color.white);
        this.face = Typeface.createFromAsset(getAssets(), "fonts/reef.otf");
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // For example, a display 1080 pixels wide gives screenWidth 1080, so each key is 1080 / 13
        // = 83 pixels wide after integer division.
        this.screenWidth = point.x;
        this.hangmanViewModel = r.a(this).a(HangmanViewModel.class);
        // These views are looked up before loadWord, because it resets imgHang at once and the
        // observer clears lyContainer.
        this.lyContainer = findViewById(R.id.linearTxts);
        this.lyKeyboard = findViewById(R.id.keyboard);
        this.btnOther = findViewById(R.id.other_word);
        this.imgHang = findViewById(R.id.imgHangman);
        // A null extra, which the all button sends, selects the query without a category filter.
        String category = getIntent().getStringExtra("CATEGORY");
        loadWord(category);
        // counts the requested words so that every third one can show an ad
        Ref.IntRef counter = new Ref.IntRef();
        // The counter starts at 0, so the first click on btnOther makes it 1 and the third click
        // is the first ad check.
        counter.element = 0;
        WordButtonClickListener listener = new WordButtonClickListener(this, counter, category);
        this.btnOther.setOnClickListener(listener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled on the action bar above.
        if (item.getItemId() == android.R.id.home) {
            // The home item goes through onBackPressed, so it closes the activity the same way as
            // the back key; the superclass result is still returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called again for every new word; the previous word's observer is removed before a fresh one
     * is added.
     */
    public final void loadWord(String category) {

        // The observer below captures these three keyboard rows and the category image, so every
        // redraw fills the same views.
        LinearLayout linearLetters1 = (LinearLayout) findViewById(R.id.linearLetters1);
        LinearLayout linearLetters2 = (LinearLayout) findViewById(R.id.linearLetters2);
        LinearLayout linearLetters3 = (LinearLayout) findViewById(R.id.linearLetters3);
        ImageView imgCategory = (ImageView) findViewById(R.id.img_category);

        // The gallows image goes back to its starting drawable as soon as a word is requested,
        // before the query returns.
        this.imgHang.setImageDrawable(a.f.f.a_2.c(this, R.drawable.horca));
        HangmanViewModel viewModel = this.hangmanViewModel;
        HangmanRepository repository = viewModel.repository;
        Context applicationContext = repository.application.getApplicationContext();
        // The language comes from the private preferences under key lang and defaults to en when
        // nothing is saved.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("hangman_pref_01", Context.MODE_PRIVATE);
        String lang = sharedPreferences.getString("lang", "en");
        LiveData liveData;
        if (category != null) {
            if (lang == null) {
                throw new NullPointerException();
            }
            HangmanDaoImpl dao = (HangmanDaoImpl) repository.dao;
            if (dao == null) {
                throw null;
            }
            // Only rows whose shown column is 0 qualify, ORDER BY RANDOM() LIMIT 1 picks one of
            // them, and the two placeholders are bound 1 = category and 2 = language.
            f_2 query = f_2.a("SELECT * FROM hangman where shown= 0 and category = ? and lang = ? order by RANDOM() limit 1", 2);
            query.bindString(1, category);
            query.bindString(2, lang);
            liveData = new HangmanLiveData(dao, dao.__db.b_4, query).b;
        } else {
            if (lang == null) {
                throw new NullPointerException();
            }
            HangmanDaoImpl dao = (HangmanDaoImpl) repository.dao;
            if (dao == null) {
                throw null;
            }
            // This is the same query without the category condition, so only the language is
            // bound, at position 1.
            f_2 query = f_2.a("SELECT * FROM hangman where shown= 0 and lang = ? order by RANDOM() limit 1", 1);
            query.bindString(1, lang);
            liveData = new HangmanRowLiveData(dao, dao.__db.b_4, query).b;
        }

        // Detaching the previous observer stops an older query from redrawing the board after a
        // newer word was requested; wordData is null only on the first call.
        if (this.wordData != null) {
            this.wordData.removeObserver(this.wordObserver);
        }
        this.wordData = liveData;
        this.wordObserver = new a.k.r() {
            @Override
            public void a(Object o) {
                Hangman hangman = (Hangman) o;
                // A null value leaves the current board and keyboard as they are.
                if (hangman != null) {
                    HangmanActivity.getLyContainer(HangmanActivity.this).removeAllViews();
                    linearLetters1.removeAllViews();
                    linearLetters2.removeAllViews();
                    linearLetters3.removeAllViews();
                    CharSequence word = hangman.title;
                    // one hidden placeholder per letter of the word
                    IntIterator iterator = new IntRange(0, word.length() - 1).iterator();
                    while (iterator.hasNext()) {
                        // For an empty title the range 0..-1 is empty and no placeholders are
                        // added; for LION it yields positions 0 to 3 and so four views.
                        int position = iterator.nextInt();
                        TextView view = new TextView(HangmanActivity.this);
                        view.setText("_");
                        view.setTextColor(HangmanActivity.this.letterColor);
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30.0F);
                        // The tag stores the actual letter hidden behind the underscore.
                        view.setTag(Character.valueOf(hangman.title.charAt(position)));
                        view.setTypeface(HangmanActivity.this.face);
                        view.setAllCaps(true);
                        view.setPadding(0, 3, 8, 3);
                        HangmanActivity.getLyContainer(HangmanActivity.this).addView(view);
                    }
                    HangmanActivity activity = HangmanActivity.this;
                    activity.errorCount = 0;
                    activity.finished = false;
                    // The keyboard is rebuilt from new views for every word, so keys used in the
                    // last round do not carry over.
                    for (Character character : activity.firstRow) {
                        char charValue = character;
                        linearLetters1.addView(HangmanActivity.createLetterView(HangmanActivity.this, charValue));
                    }
                    for (Character character : HangmanActivity.this.secondRow) {
                        char charValue = character;
                        linearLetters2.addView(HangmanActivity.createLetterView(HangmanActivity.this, charValue));
                    }
                    for (Character character : HangmanActivity.this.thirdRow) {
                        char charValue = character;
                        linearLetters3.addView(HangmanActivity.createLetterView(HangmanActivity.this, charValue));
                    }
                    // The category strings match the extras sent by CategoryClickListener; any
                    // other value keeps the previous image.
                    switch (hangman.category) {
                        case "sports":
                            imgCategory.setImageDrawable(a.f.f.a_2.c(HangmanActivity.this, R.drawable.sports));
                            break;
                        case "animals":
                            imgCategory.setImageDrawable(a.f.f.a_2.c(HangmanActivity.this, R.drawable.animals));
                            break;
                        case "geo":
                            imgCategory.setImageDrawable(a.f.f.a_2.c(HangmanActivity.this, R.drawable.countries));
                            break;
                        case "food":
                            imgCategory.setImageDrawable(a.f.f.a_2.c(HangmanActivity.this, R.drawable.foods));
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        // This activity is passed along with the observer, which stays in wordObserver so the next
        // call can remove it.
        liveData.a(this, this.wordObserver);
    }

    /**
     * Builds one keyboard key; width is a thirteenth of the screen, and both the view and its text
     * are centred.
     */
    public static final TextView createLetterView(HangmanActivity activity, char letter) {
        TextView view = new TextView(activity);
        view.setText(String.valueOf(letter));
        view.setTextSize(22.0F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins of 5 px on each side add 10 px per key; at 1080 px, nine keys take 9 × (83 + 10)
        // = 837 px of the row.
        params.setMargins(5, 1, 5, 7);
        params.width = activity.screenWidth / 13;
        params.gravity = Gravity.CENTER;
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(params);
        view.setTypeface(activity.face);
        view.setPadding(3, 3, 3, 3);
        view.setBackground(a.f.f.a_2.c(activity, R.drawable.rounded_corner));
        view.setTextColor(activity.letterColor);
        // Each key gets its own LetterClickListener holding the activity, the key view and its
        // letter.
        view.setOnClickListener(new LetterClickListener(activity, view, letter));
        return view;
    }
}
