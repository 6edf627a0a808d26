package com.drataro;

import b.b.b.b.a.b_2;
import b.b.b.b.a.d_2;

/**
 * Interstitial listener that reloads the ad and continues to the next word once the user closes
 * the ad.
 */
public final class AdClosedCallback extends b_2 {

    public final WordButtonClickListener listener;

    public AdClosedCallback(WordButtonClickListener wordButtonClickListener) {
        this.listener = wordButtonClickListener;
    }

    // once the ad is closed, request the next one and load a new word
    @Override
    public void a() {

        // Requests the next interstitial first, so it can be ready by the next third press.
        HangmanActivity.getInterstitialAd(this.listener.activity).a(new d_2.a_2().a());
        this.listener.activity.loadWord(this.listener.category);

    }

    @Override
    public void d() {
    }


}
