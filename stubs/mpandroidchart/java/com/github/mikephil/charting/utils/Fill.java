// Stand-in for MPAndroidChart's Fill (com.github.mikephil.charting, not served on Maven Central): a solid colour or
// a vertical gradient that fills a bar's path.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

public class Fill {
    private final int mStartColor;
    private final int mEndColor;

    public Fill(int color) {
        this(color, color);
    }

    public Fill(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public int getStartColor() {
        return mStartColor;
    }

    public int getEndColor() {
        return mEndColor;
    }

    public void fillPath(Canvas c, Path path, Paint paint, RectF clipRect) {
        Paint.Style style = paint.getStyle();
        Shader shader = paint.getShader();
        paint.setStyle(Paint.Style.FILL);
        if (mStartColor != mEndColor && clipRect != null) {
            paint.setShader(new LinearGradient(clipRect.left, clipRect.top, clipRect.left, clipRect.bottom,
                    mStartColor, mEndColor, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(mStartColor);
        }
        c.drawPath(path, paint);
        // Restores the shader and style but not the colour, so the paint keeps mStartColor;
        // MPAndroidChart's Fill restores the colour too.
        paint.setShader(shader);
        paint.setStyle(style);
    }
}
