/*
 * Draws a filled polygon with an outline that scales with the view's size, using two Paints built
 * once in the constructor. onDraw rebuilds the path from the current width and height on every
 * draw.
 */
package app.emby;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.example.dwebapp.WebUrPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeView extends View {
    public final Paint fillPaint;
    public final Paint strokePaint;

    public ShapeView(WebUrPlayerActivity webUrPlayerActivity) {
        super(webUrPlayerActivity);
        Paint paint = new Paint();
        paint.setColor(-16711936);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(-16777216);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(4.0f);
        paint2.setAntiAlias(true);
        this.strokePaint = paint2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The vertices are fractions of width and height. For a 100 by 100 view they are (0,0),
        // (100,80), (70,80), (80,100), (40,100), (30,80) and (0,80), and close returns to (0,0).
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(getWidth() * 1.0f, getHeight() * 0.8f);
        path.lineTo(getWidth() * 0.7f, getHeight() * 0.8f);
        path.lineTo(getWidth() * 0.8f, getHeight());
        path.lineTo(getWidth() * 0.4f, getHeight());
        path.lineTo(getWidth() * 0.3f, getHeight() * 0.8f);
        path.lineTo(0.0f, getHeight() * 0.8f);
        path.close();
        // The fill is drawn first and the 4-pixel stroke second, so the outline is painted over
        // the edge of the fill.
        canvas.drawPath(path, this.fillPaint);
        canvas.drawPath(path, this.strokePaint);
    }
}
