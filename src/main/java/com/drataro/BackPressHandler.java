package com.drataro;

/**
 * Called by the game screen when back is pressed, before it finishes.
 */
public final class BackPressHandler {

    /**
     * Has no effect: calling it changes no state, at any time.
     */
    public static void handle() {
    }
}
