package com.qualetia.mtgneetphysics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualetia.mtgneetphysics.Activity.HomeActivity;
import com.qualetia.mtgneetphysics.Activity.SplashScreenActivity;
import com.qualetia.mtgneetphysics.MyApp.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=StartApp; left out of the test run): the content
 * server and the app from its launcher into the home screen, whose texts it prints; the screen is
 * saved to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServerRule.start();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The splash cannot decode the hidden image base here (no key): the content server stands in.
        Application.imgUrl = "http://127.0.0.1:" + ContentServerRule.PORT + "/images/";
        HomeActivity home = Run.next(HomeActivity.class);
        Run.until(() -> true);
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
        System.out.println("Home screen shows:");
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
