package com.drataro;

import android.content.Intent;
import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final int index;
    public final Object activity;

    @Override
    public final void onClick(View it) {
        // Extra values must match the category column used by the word query and the icon switch
        // in HangmanActivity.
        switch (this.index) {
            case 0:
                // no category extra: words from every category
                ((CategoryActivity) this.activity).startActivity(new Intent((CategoryActivity) this.activity, HangmanActivity.class));
                return;
            case 1:
                ((CategoryActivity) this.activity).startActivity(new Intent((CategoryActivity) this.activity, HangmanActivity.class).putExtra("CATEGORY", "animals"));
                return;
            case 2:
                ((CategoryActivity) this.activity).startActivity(new Intent((CategoryActivity) this.activity, HangmanActivity.class).putExtra("CATEGORY", "geo"));
                return;
            case 3:
                ((CategoryActivity) this.activity).startActivity(new Intent((CategoryActivity) this.activity, HangmanActivity.class).putExtra("CATEGORY", "sports"));
                return;
            case 4:
                ((CategoryActivity) this.activity).startActivity(new Intent((CategoryActivity) this.activity, HangmanActivity.class).putExtra("CATEGORY", "food"));
                return;
            default:
                // Any index outside 0 to 4 fails here with a NullPointerException.
                throw null;
        }
    }

    /**
     * The activity is kept as Object and cast to CategoryActivity on click, so passing any other
     * type fails only when clicked.
     */
    public CategoryClickListener(int i, Object obj) {
        this.index = i;
        this.activity = obj;
    }
}
