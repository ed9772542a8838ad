/*
 * Renders the launcher screen after its first replies have landed. The texts are gathered with
 * AppTestSupport.texts, and the decor view is laid out at a fixed size and drawn into a bitmap for
 * the picture.
 */
package com.ixrilio;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The README's start command: starts the stand-in server, launches the app's launcher Activity and
 * writes the first screen's visible texts (and a picture of it) under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        // The sleep gives the io threads time to post their replies, and the idle that follows
        // runs them, so the texts include loaded content and not only the empty layout.
        Thread.sleep(1000);
        idle();
        View root = activity.getWindow().getDecorView();
        String texts = activity.getClass().getName() + "\n" + String.join("\n", texts(root)) + "\n";
        Files.write(Paths.get("target", "start-screen.txt"), texts.getBytes(StandardCharsets.UTF_8));
        System.out.print(texts);
        // EXACTLY specs make the view tree take exactly 480 by 800 pixels whatever the window
        // size, matching the bitmap it is drawn into below.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
