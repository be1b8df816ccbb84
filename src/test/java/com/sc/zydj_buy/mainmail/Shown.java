package com.sc.zydj_buy.mainmail;

import android.app.Activity;

import static org.robolectric.Shadows.shadowOf;

/** What a screen put in front of the user. */
final class Shown {
    private Shown() {
    }

    /** Forgets the screens the activity started so far (the home tab asks for the location permission on its own). */
    static void clear(Activity a) {
        // Each call takes one started screen off the queue, and the loop ends once the queue is
        // empty.
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }
}

