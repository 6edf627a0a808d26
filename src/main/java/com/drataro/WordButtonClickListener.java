/*
 * Handles the next-word button: it hides the button, shows the keyboard, and loads a new word at
 * once. On every third click where the check sets loaded, it calls the ad instead and attaches
 * AdClosedCallback, whose close handler requests another ad and loads the word.
 */
package com.drataro;

import a.b.k.r;

import android.os.RemoteException;
import android.view.View;

import b.b.b.b.f.a.ve2;

import kotlin.jvm.internal.Ref;

public final class WordButtonClickListener implements View.OnClickListener {

    public final HangmanActivity activity;
    public final Ref.IntRef counter;
    /**
     * The category tag; null means all categories.
     */
    public final String category;

    @Override
    public final void onClick(View view) {

        HangmanActivity.getBtnOther(this.activity).setVisibility(View.GONE);

        HangmanActivity.getLyKeyboard(this.activity).setVisibility(View.VISIBLE);
        boolean loaded = false;
        // The counter counts every click, whether an ad follows or not: clicks 1 and 2 load
        // directly, and click 3 gives 3 % 3 == 0 and tries the ad. If the ad isn't ready then, the
        // next try is click 6.
        this.counter.element++;
        // every third word shows the interstitial, if it is ready
        if (this.counter.element % 3 == 0) {
            ve2 adDelegate = HangmanActivity.getInterstitialAd(this.activity).a_6;
            if (adDelegate == null) {
                throw null;
            }
            try {
                if (adDelegate.e != null) {
                    // loaded stays false if e is null or the call throws RemoteException, and the
                    // code falls through to a direct word load.
                    loaded = adDelegate.e.Y();
                }
            } catch (RemoteException e) {
                r.e("#008 Must be called on the main UI thread.", e);
            }

            if (loaded) {
                HangmanActivity.getInterstitialAd(this.activity).a();
                HangmanActivity.getInterstitialAd(this.activity).a(new AdClosedCallback(this));
                return;
            }
        }

        this.activity.loadWord(this.category);
    }

    public WordButtonClickListener(HangmanActivity activity, Ref.IntRef counter, String category) {

        this.activity = activity;
        this.counter = counter;
        this.category = category;
    }


}
