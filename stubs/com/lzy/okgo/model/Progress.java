// Stand-in for OkGo 3.x: download progress, as the share of the body already written (0..1).
package com.lzy.okgo.model;

public class Progress {
    public float fraction;

    public Progress(float fraction) {
        this.fraction = fraction;
    }
}
