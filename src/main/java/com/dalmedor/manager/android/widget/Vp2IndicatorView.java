/*
 * Custom view that draws a horizontal row of dotCount filled circles, painting the one at
 * selectedIndex with the selected paint and the rest with the normal paint. The constructor
 * converts dot radius and gap from dp to pixels and prepares both paints. onMeasure sizes the view
 * to fit the row and stores the size that onDraw uses to place the circles.
 */
package com.dalmedor.manager.android.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dalmedor.manager.android.R;

/**
 * 水平排列的圆点指示器
 */
public class Vp2IndicatorView extends View {
    public int dotRadius;
    public int dotSpacing;
    public Paint normalPaint;
    public ColorStateList normalColors;
    public int dotCount;
    public Paint selectedPaint;
    public ColorStateList selectedColors;
    public int selectedIndex;
    public int totalHeight;
    public int totalWidth;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context) {
        this(context,null);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedIndex = 0;
        dotCount = 0;
        dotRadius = 0;
        // Context.getColorStateList needs API 23, which is why each constructor carries the
        // RequiresApi marker.
        selectedColors = getContext().getColorStateList(R.color.mi_prop);
        normalColors = getContext().getColorStateList( R.color.mi_prop_color);
        // dp to px with rounding: at density 2.0 the gap is 12 px and the radius 6 px, matching
        // the numbers in onDraw.
        dotSpacing = (int) (6 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        dotRadius = (int) (3 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        normalPaint = new Paint();
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setAntiAlias(true);
        ColorStateList normalColors = this.normalColors;
        // Each paint uses only its list's default colour and falls back to grey or red when the
        // list is null.
        normalPaint.setColor(normalColors == null ? Color.GRAY : normalColors.getDefaultColor());
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        ColorStateList selectedColors = this.selectedColors;
        selectedPaint.setColor(selectedColors == null ? Color.RED : selectedColors.getDefaultColor());
        RectF rectF = new RectF();
        // With the starting zero dots, selectedIndex becomes -1 and the view is set GONE, since a
        // row of one dot or fewer is hidden.
        if (selectedIndex >= dotCount) {
            selectedIndex = dotCount - 1;
        }
        setVisibility(dotCount <= 1 ? GONE : VISIBLE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float topY = (float) (totalHeight / 2);
        for (int i = 0; i < dotCount; i++) {
            // With radius 6 and spacing 12, the centres fall at 6, 30 and 54.
            int centerX = (i * dotSpacing) + ((2 * i + 1) * dotRadius);
            canvas.drawCircle((float) centerX, topY, (float) dotRadius, i == selectedIndex ? selectedPaint : normalPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Width fits the row exactly: 3 dots of radius 6 with gap 12 give 36 + 24 = 60 px. Height
        // is at least one diameter.
        this.totalWidth = ((dotRadius*2)*dotCount)+((dotCount-1)*dotSpacing);
        this.totalHeight = Math.max(heightSize, dotRadius * 2);
        setMeasuredDimension(this.totalWidth, totalHeight);
    }
}
