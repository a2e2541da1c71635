package app.button;

import compat.ViewCompatHelper;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import colors.ThemeColors;

import com.google.android.material.button.MaterialButton;

import ripple.CompatRippleDrawable;
import ripple.RippleColors;
import ripple.RippleState;

import shape.ShapeAppearance;
import shape.ShapeAppearanceHolder;
import shape.ShapeBackgroundDrawable;
import shape.ShapeState;

import tint.DrawableTints;

import java.util.WeakHashMap;

/**
 * Builds and updates a MaterialButton's layered background: a surface layer, a tinted and stroked
 * shape layer, and a ripple mask, all inset by the inset fields.
 */
public final class ButtonBackgroundHelper {
    public static final boolean isRippleSupported;
    public static final boolean isPreLollipop;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int pendingHeight;
    public final MaterialButton button;
    public ShapeAppearance shapeAppearance;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList fillColor;
    public ColorStateList rippleColor;
    public Drawable maskDrawable;
    public boolean hasSelectedColor = false;
    public boolean skipPaddingUpdate = false;
    public boolean pendingFlag;
    public boolean pendingState = false;
    public LayerDrawable layerDrawable;
    public boolean enabled = true;

    static {
        // isRippleSupported is fixed to true; isPreLollipop holds for API 22 and below.
        int i = Build.VERSION.SDK_INT;
        isRippleSupported = true;
        isPreLollipop = i <= 22;
    }

    public ButtonBackgroundHelper(MaterialButton materialButton, ShapeAppearance shapeAppearance) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns the mask layer: index 1 when the RippleDrawable holds content and mask, index 2 in
     * the three-layer compat stack. Null before the first updateBackground.
     */
    public final ShapeAppearanceHolder getInnerShapeDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            return (ShapeAppearanceHolder) this.layerDrawable.getDrawable(2);
        }
        return (ShapeAppearanceHolder) this.layerDrawable.getDrawable(1);
    }

    /**
     * z true selects the surface layer (index 0), false the filled, stroked shape layer (index 1).
     * With ripple support these sit inside the InsetDrawable at index 0.
     */
    public final ShapeBackgroundDrawable getShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ShapeBackgroundDrawable) (isRippleSupported ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable() : this.layerDrawable).getDrawable(!z ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // On API 22 and below the whole background is rebuilt instead of mutated. Setting a new
        // background can reset padding, so padding is saved first and restored after.
        if (isPreLollipop && !this.skipPaddingUpdate) {
            WeakHashMap weakHashMap = ViewCompatHelper.tags;
            MaterialButton materialButton = this.button;
            int paddingStart = materialButton.getPaddingStart();
            int paddingTop = materialButton.getPaddingTop();
            int paddingEnd = materialButton.getPaddingEnd();
            int paddingBottom = materialButton.getPaddingBottom();
            updateBackground();
            materialButton.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getInnerShapeDrawable() != null) {
            getInnerShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Shifts top and bottom padding by the change in inset. For example, paddingTop 12 with old
     * insetTop 6 and new insetTop 10 gives 16.
     */
    public final void updatePadding(int i, int i2) {
        WeakHashMap weakHashMap = ViewCompatHelper.tags;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        // Insets are stored before updateBackground so that the new InsetDrawable uses them.
        this.insetBottom = i2;
        this.insetTop = i;
        if (!this.skipPaddingUpdate) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + i) - i3, paddingEnd, (paddingBottom + i2) - i4);
    }

    /**
     * Recreates every layer from the current fields; call after changing tint, colours, radius,
     * stroke or insets.
     */
    public final void updateBackground() {
        int i;
        ShapeBackgroundDrawable backgroundDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        backgroundDrawable.attachContext(materialButton.getContext());
        DrawableTints.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableTints.setTintMode(backgroundDrawable, mode);
        }
        float f = this.cornerRadius;
        ColorStateList colorStateList = this.fillColor;
        backgroundDrawable.state.cornerRadius = f;
        backgroundDrawable.invalidateSelf();
        ShapeState state = backgroundDrawable.state;
        // Fill is replaced and state refreshed only when the ColorStateList reference changes.
        if (state.fillColor != colorStateList) {
            state.fillColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ShapeBackgroundDrawable surfaceDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        // Colour 0 is fully transparent; the surface shows a colour only when hasSelectedColor
        // resolves a theme colour.
        surfaceDrawable.setTint(0);
        float f2 = this.cornerRadius;
        if (this.hasSelectedColor) {
            i = ThemeColors.resolveColor(materialButton, 2130968874);
        } else {
            i = 0;
        }
        surfaceDrawable.state.cornerRadius = f2;
        surfaceDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(i);
        ShapeState surfaceState = surfaceDrawable.state;
        if (surfaceState.fillColor != valueOf) {
            surfaceState.fillColor = valueOf;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable rippleDrawable;
        if (isRippleSupported) {
            this.maskDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
            // -1 is opaque white; the mask only limits where the ripple draws.
            DrawableTints.setTint(this.maskDrawable, -1);
            // Surface sits below the shape layer; getShapeDrawable relies on this layer order.
            RippleDrawable rippleDrawable2 = new RippleDrawable(RippleColors.toRippleColors(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
            rippleDrawable = rippleDrawable2;
            this.layerDrawable = rippleDrawable2;
        } else {
            ShapeAppearance innerShapeAppearance = this.shapeAppearance;
            ShapeBackgroundDrawable rippleShape = new ShapeBackgroundDrawable(innerShapeAppearance);
            RippleState rippleState = new RippleState();
            rippleState.shapeDrawable = rippleShape;
            rippleState.active = false;
            CompatRippleDrawable compatRipple = new CompatRippleDrawable(rippleState);
            this.maskDrawable = compatRipple;
            DrawableTints.setTintList(compatRipple, RippleColors.toRippleColors(this.rippleColor));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable, this.maskDrawable});
            this.layerDrawable = layerDrawable;
            rippleDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(rippleDrawable);
        // Looked up after setInternalBackground because getShapeDrawable walks the layerDrawable
        // just assigned. Stroke and the current drawable state go to the new layer.
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.applyStrokeWidth(this.strokeWidth);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Updates radius and fills on the existing layers without rebuilding. Does nothing before a
     * background exists, and the surface is only touched when the shape layer exists too.
     */
    public final void updateStrokeColors() {
        int i;
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(false);
        ShapeBackgroundDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float f = this.cornerRadius;
            ColorStateList colorStateList = this.fillColor;
            shapeDrawable.state.cornerRadius = f;
            shapeDrawable.invalidateSelf();
            ShapeState state = shapeDrawable.state;
            if (state.fillColor != colorStateList) {
                state.fillColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float f2 = this.cornerRadius;
                if (this.hasSelectedColor) {
                    i = ThemeColors.resolveColor(this.button, 2130968874);
                } else {
                    i = 0;
                }
                shapeDrawable2.state.cornerRadius = f2;
                shapeDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(i);
                ShapeState surfaceState = shapeDrawable2.state;
                if (surfaceState.fillColor != valueOf) {
                    surfaceState.fillColor = valueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
