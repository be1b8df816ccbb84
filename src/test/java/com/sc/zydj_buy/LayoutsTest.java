/*
 * Walks the layout sources on disk and looks each one up as a resource by its file name. Each is
 * then inflated into a detached FrameLayout parent under an AppCompat activity. Failures are
 * gathered rather than thrown, so one run names every broken layout.
 */
package com.sc.zydj_buy;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Every layout of the app inflates, and a data-binding layout gets its binding built. */
public class LayoutsTest extends ShopTest {
    @Test
    public void everyLayoutInflatesAndBindingLayoutsGetTheirBinding() throws Exception {
        Activity a = Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(a);
        FrameLayout parent = new FrameLayout(a);
        List<String> broken = new ArrayList<>();
        // The path is relative, so the test must run with the module as its working directory.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File f : files) {
            String name = f.getName().replace(".xml", "");
            int id = a.getResources().getIdentifier(name, "layout", a.getPackageName());
            try {
                // A layout whose source contains the generated tag for its root goes through
                // DataBindingUtil and must yield a binding.
                if (new String(Files.readAllBytes(f.toPath()), "UTF-8").contains("android:tag=\"layout/" + name + "_0\"")) {
                    ViewDataBinding b = DataBindingUtil.inflate(inflater, id, parent, false);
                    if (b == null) broken.add(name + ": no binding");
                } else {
                    inflater.inflate(id, parent, false);
                }
            } catch (Exception | Error e) {
                broken.add(name + ": " + e);
            }
        }
        // Comparing with an empty list prints the broken names in the failure message.
        assertEquals(new ArrayList<String>(), broken);
    }
}
