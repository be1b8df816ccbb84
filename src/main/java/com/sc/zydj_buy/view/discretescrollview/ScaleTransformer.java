/*
 * Maps the pivot to one scale for both axes; the Builder edits the single instance it holds.
 */
package com.sc.zydj_buy.view.discretescrollview;

import android.view.View;

/** Shrinks the items away from the middle, down to minScale one item width away. */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float minScale = 0.8f;

    @Override
    public void transformItem(View view, float pivot) {
        // minScale 0.8 and pivot 0.5 give 1 − 0.2 × 0.5 = 0.9.
        float scale = 1f - (1f - minScale) * Math.abs(pivot);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            // Returns the same instance every time, so a later setMinScale also changes
            // transformers already built.
            return transformer;
        }
    }
}
