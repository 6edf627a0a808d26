/*
 * Starts HangmanActivity for the category picked on the menu screen. The index given at
 * construction selects the CATEGORY extra: 0 sends none, so words from every category are used,
 * and 1 to 4 send animals, geo, sports and food. These strings must match the category values that
 * HangmanActivity compares when it picks an image.
 */
package com.drataro;

import android.content.Intent;
import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final int index;
    public final CategoryActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // no category extra: words from every category
                this.activity.startActivity(new Intent(this.activity, HangmanActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, HangmanActivity.class).putExtra("CATEGORY", "animals"));
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, HangmanActivity.class).putExtra("CATEGORY", "geo"));
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, HangmanActivity.class).putExtra("CATEGORY", "sports"));
                return;
            case 4:
                this.activity.startActivity(new Intent(this.activity, HangmanActivity.class).putExtra("CATEGORY", "food"));
                return;
            default:
                // CategoryActivity only wires indexes 0 to 4; any other value throws a
                // NullPointerException on click.
                throw null;
        }
    }

    public CategoryClickListener(int index, CategoryActivity activity) {
        this.index = index;
        this.activity = activity;
    }
}
