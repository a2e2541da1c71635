/*
 * Inputs arrive through setters (tint, tint mode, alpha, colour filter, stroke width, theme stroke
 * colour, shape model) and through the public ShapeState fields. Each setter only stores its value
 * and invalidates. draw then works out every paint colour from the current state set, so a state
 * change needs nothing but a redraw. A RippleState holds one of these as the shape a
 * CompatRippleDrawable shows.
 */
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills and strokes a rounded rectangle. The fill is state.fillColor, or the tint when no fill is
 * set; a tint mode, once set, blends the tint over an explicit fill. Colours follow getState().
 */
public class ShapeBackgroundDrawable extends Drawable implements ShapeAppearanceHolder {
    public final ShapeState state = new ShapeState();
    public ShapeAppearance shapeAppearance;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until attachContext runs; while it is null, no stroke is drawn at any width.
     */
    private ColorStateList strokeColor;
    private ColorStateList tint;
    /**
     * Null means no blending, and then the fill uses colorFilter instead.
     */
    private PorterDuff.Mode tintMode;
    private ColorFilter colorFilter;
    /**
     * A 0–255 factor applied on top of each colour's own alpha in setColor.
     */
    private int alpha = 255;

    public ShapeBackgroundDrawable(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Only the stroke paint is switched to STROKE; the fill paint keeps Paint's default FILL
        // style.
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** The stroke takes the theme's colorControlNormal. */
    public void attachContext(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        // With no colorControlNormal in the theme this gives null, which keeps the stroke off.
        strokeColor = attrs.getColorStateList(0);
        attrs.recycle();
        invalidateSelf();
    }

    public void applyStrokeWidth(int width) {
        strokePaint.setStrokeWidth(width);
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int[] stateSet = getState();
        ColorStateList fill = state.fillColor != null ? state.fillColor : tint;
        // Blending needs an explicit fill. With no fill, the tint already is the fill colour. For
        // example, fill red, tint blue and SRC_IN give a blue-filtered fill, and colorFilter is
        // then not applied to the fill.
        boolean blend = state.fillColor != null && tint != null && tintMode != null;
        setColor(fillPaint, fill, stateSet);
        fillPaint.setColorFilter(blend ? new PorterDuffColorFilter(colorFor(tint, stateSet), tintMode) : colorFilter);
        RectF rect = new RectF(getBounds());
        float half = strokePaint.getStrokeWidth() / 2;
        // The stroke is centred on the outline, so insetting by half the width keeps it inside the
        // bounds; a width of 4 insets 2 on each side. At width 0 the fill covers the full bounds.
        rect.inset(half, half);
        canvas.drawRoundRect(rect, state.cornerRadius, state.cornerRadius, fillPaint);
        // Width 0 skips the stroke even when a colour is set.
        if (half > 0 && strokeColor != null) {
            setColor(strokePaint, strokeColor, stateSet);
            strokePaint.setColorFilter(colorFilter);
            canvas.drawRoundRect(rect, state.cornerRadius, state.cornerRadius, strokePaint);
        }
    }

    private void setColor(Paint paint, ColorStateList list, int[] stateSet) {
        int color = colorFor(list, stateSet);
        paint.setColor(color);
        // setColor has just replaced the alpha with the colour's own, so it is scaled here. A
        // colour alpha of 128 stays 128 at drawable alpha 255 and becomes 64 at 128.
        paint.setAlpha((color >>> 24) * alpha / 255);
    }

    private static int colorFor(ColorStateList list, int[] stateSet) {
        // A missing list gives transparent, so an unset fill and tint paints nothing visible.
        // States with no match fall back to the list's default colour.
        return list == null ? Color.TRANSPARENT : list.getColorForState(stateSet, list.getDefaultColor());
    }

    /** Colours are picked from the state at draw time, so a state change only redraws. */
    @Override
    public boolean onStateChange(int[] stateSet) {
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, since colours and alpha change with state.
        return PixelFormat.TRANSLUCENT;
    }
}
