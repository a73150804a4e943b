package com.quatetra.optometrist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import com.quatetra.optometrist.beforelogin.LoginActivity;

/**
 * The app's start, as the README's start command runs it: from the launcher with no stored session,
 * the splash hands over to the login screen. Prints what that screen shows and saves a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestCase {

    @Test
    public void startWithoutSessionShowsLogin() throws Exception {
        launch();
        Activity screen = expectActivity(LoginActivity.class);
        assertEquals(LoginActivity.class, screen.getClass());
        System.out.println("Screen: " + screen.getClass().getName());
        describe(screen.getWindow().getDecorView(), "  ");
        View root = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** Prints the visible texts, hints and buttons of a view tree. */
    private static void describe(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String kind = v instanceof EditText ? "field" : v.isClickable() ? "button" : "text";
            if (t.getText().length() > 0 || t.getHint() != null) {
                System.out.println(indent + kind + ": " + t.getText()
                        + (t.getHint() != null ? "  (hint: " + t.getHint() + ")" : ""));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), indent);
        }
    }
}
