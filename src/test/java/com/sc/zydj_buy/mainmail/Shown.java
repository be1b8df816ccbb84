package com.sc.zydj_buy.mainmail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What a screen put in front of the user: the dialog holding a view, the screen it started. */
final class Shown {
    private Shown() {
    }

    /** The newest dialog on screen that holds the view, or null. */
    static Dialog dialogWith(int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            Dialog d = all.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Forgets the screens the activity started so far (the home tab asks for the location permission on its own). */
    static void clear(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    /** The intent of the screen the activity started last; fails unless it names the expected class. */
    static Intent started(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }
}
