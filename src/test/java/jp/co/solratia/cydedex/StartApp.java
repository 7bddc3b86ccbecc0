/*
 * Runs the app the way a user would start it, against the stub server, and reports what the first
 * screen shows. It prints the current fragment and each visible text. It then lays out the
 * window's decor view at a fixed 1080×1920 size, draws it into a bitmap, and saves that bitmap as
 * a PNG.
 */
package jp.co.solratia.cydedex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app as Android does, against the stub server, prints
 * the texts the screen shows and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartApp {
    @Test
    public void start() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.launch();
            System.out.println("Screen: " + host.currentFragment());
            for (String text : AppHost.visibleTexts(activity)) {
                System.out.println("  " + text);
            }
            View root = activity.getWindow().getDecorView();
            // Measuring and laying out at exactly the bitmap's size makes the drawing fill the
            // picture edge to edge.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist; otherwise FileOutputStream throws
            // FileNotFoundException.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen.png");
        }
    }
}
