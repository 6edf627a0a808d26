/*
 * Shows the category menu and gives each of its five buttons a CategoryClickListener. The indexes
 * 0 to 4 (all, animals, countries, sports, foods) decide which category extra HangmanActivity
 * receives.
 */
package com.drataro;

import a.b.k.h;

import android.os.Bundle;

import com.games.hangman.free.R;

public final class CategoryActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        findViewById(R.id.all).setOnClickListener(new CategoryClickListener(0, this));
        findViewById(R.id.animals).setOnClickListener(new CategoryClickListener(1, this)); 
        findViewById(R.id.countries).setOnClickListener(new CategoryClickListener(2, this)); 
        findViewById(R.id.sports).setOnClickListener(new CategoryClickListener(3, this)); 
        findViewById(R.id.foods).setOnClickListener(new CategoryClickListener(4, this)); 
    }
}
