package com.sc.zydj_buy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): the backend replacement on a loopback port (ShopTest), the manifest's
 * launcher activity started as the launcher starts it, the splash time passed, and every screen the
 * app then starts followed; each screen's visible text is printed and a PNG of it saved under
 * target/screens/. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ShopTest {
    /**
     * A relative path, so the PNGs land under the directory the test runs from.
     */
    private final File dir = new File("target/screens");
    private int shots;
    /**
     * ShadowDialog.getLatestDialog keeps returning the same dialog on later screens. Remembering
     * the one already saved keeps it from being saved again under each new screen's name.
     */
    private Dialog lastDialog;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertFalse("the manifest declares no launcher activity", found.isEmpty());
        // An explicit component lets show() load the class by name. NEW_TASK matches how the
        // launcher starts an app.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity screen = show(launch);
        // Stops after 10 screens, so screens that keep starting each other cannot loop forever.
        for (int i = 0; i < 10 && screen != null; i++) {
            // The splash (and any screen) moves on after its delay: let the clock run past it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            settle();
            Intent started = shadowOf(screen).getNextStartedActivity();
            // An implicit intent has no class to build, and show() would fail on its null
            // component.
            if (started != null && started.getComponent() == null) {
                // An intent for the system (a permission prompt, the dialer, a browser): the app's part ends here.
                System.out.println("==== leaves the app: " + started);
                started = null;
            }
            screen = started == null ? null : show(started);
        }
    }

    /** Builds the started screen as the system would, then prints and saves what it shows. */
    @SuppressWarnings("unchecked")
    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        save(cls.getSimpleName(), a.getWindow().getDecorView());
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d != lastDialog && d.isShowing()) {
            lastDialog = d;
            save(cls.getSimpleName() + "-dialog", d.getWindow().getDecorView());
        }
        return a;
    }

    private void save(String name, View root) throws Exception {
        // The counter keeps files in the order the screens appeared. For example, the third shot
        // of MainActivity is "03-MainActivity.png".
        String file = String.format("%02d-%s.png", ++shots, name);
        System.out.println("==== " + name + " (" + dir + "/" + file + ")");
        System.out.println(shownText(root));
        // A view that was never measured has zero size and cannot back a bitmap. Its text is still
        // printed above.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(new File(dir, file))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
