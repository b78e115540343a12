/*
 * Finds the activity the manifest marks as the launcher by asking the package manager for the
 * app's launch intent, and builds it with no signed-in user. It walks the visible view tree to
 * print every non-empty text. It then draws the decor view into a bitmap and writes it to a PNG
 * file, at the screen size fixed by the 360 by 640 dp xhdpi qualifier. Finally it asserts that the
 * launcher is LoginActivity and shows both sign-in choices.
 */
package com.prirarex.prirarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start: opens the launcher activity that the manifest names, prints the texts on its
 * screen and saves a picture of it to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherTest {

    @Test
    public void launcherOffersEmailAndPhoneSignIn() throws Exception {
        // Starts from no signed-in user, whatever an earlier test left behind.
        FirebaseAuth.getInstance().signOut();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher's class name comes from the manifest's launch intent; asSubclass fails the
        // test if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen of " + launcher.getSimpleName() + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // The bitmap takes the decor view's size from the setup layout pass; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative path: the target directory must already exist under the working directory, or
        // the stream constructor throws.
        File picture = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // compress returns false when encoding fails, which fails the test here.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Picture: " + picture.getAbsolutePath());

        assertEquals(LoginActivity.class, launcher);
        assertTrue(texts.contains("Continue using Email"));
        assertTrue(texts.contains("Continue using Phone"));
    }

    /**
     * Depth-first in child order. Any view that is not VISIBLE is skipped together with all its
     * descendants, so GONE and INVISIBLE texts are both left out.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
