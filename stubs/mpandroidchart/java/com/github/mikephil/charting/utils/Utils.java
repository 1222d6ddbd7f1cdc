// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting, not served on Maven Central): the unit and
// text helpers the app's renderers call.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Utils {
    public static float convertDpToPixel(float dp) {
        // This uses the system display density without needing Utils.init; the library reads the
        // metrics that Utils.init stores and, before that call, returns dp unchanged.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws text with its anchor (0..1 of its width and height) at x, y, rotated by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
                                      float angleDegrees) {
        if (c == null || text == null) return;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        float ax = anchor == null ? 0f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * ax, y - height * ay - fm.ascent, paint);
        c.restore();
        paint.setTextAlign(align);
    }
}
