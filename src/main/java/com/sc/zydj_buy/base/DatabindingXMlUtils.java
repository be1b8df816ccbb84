package com.sc.zydj_buy.base;

import com.sc.zydj_buy.view.StarBar;

/** Adapters that the data-binding layouts call. */
public class DatabindingXMlUtils {
    /** Shows a store's rating on its star bar. */
    public static void loadImage(StarBar starBar, double mark) {
        // The double rating is narrowed to float, and the extra precision is dropped.
        starBar.setStarMark((float) mark);
    }
}
