/*
 * Builds the layered background of a MaterialButton and keeps it in step with the shape, colour
 * and inset fields. updateBackground creates a filled, tinted shape layer, a surface layer beneath
 * it and a mask, insets the two shapes by the four inset fields, and installs the result on the
 * button. layerDrawable keeps the top-level container, so getShapeDrawable and getMaskDrawable can
 * find the layers again by index. setShapeAppearance, updatePadding and updateRadiusAndFills then
 * either edit those layers in place or rebuild them. Each of them reads the fields set earlier, so
 * cornerRadius, fillColor, the tints and the insets must be set before they run.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

public final class ButtonBackgroundHelper {
    /**
     * Decides which layer layout updateBackground builds and which layout the lookups expect; the
     * static block sets it to true, so the RippleDrawable branch is the one taken.
     */
    public static final boolean isRippleSupported;
    /**
     * setShapeAppearance uses this to rebuild the whole background instead of editing the existing
     * layers.
     */
    public static final boolean isPreMarshmallow;
    /**
     * Insets, in pixels, that the InsetDrawable applies around the surface and shape layers;
     * updatePadding keeps insetTop and insetBottom in step with padding.
     */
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
    /**
     * Mask layer from the last build: a white-tinted shape with ripple support, otherwise the
     * CompatRippleDrawable that draws the ripple itself.
     */
    public Drawable maskDrawable;
    /**
     * When true, the surface layer is filled with a colour resolved from the button's theme
     * instead of staying transparent.
     */
    public boolean hasSelectedColor = false;
    /**
     * When set, setShapeAppearance and updatePadding skip the full rebuild.
     */
    public boolean skipPaddingUpdate = false;
    public boolean pendingFlag;
    public boolean pendingState = false;
    /**
     * Top-level container from the last build, either the RippleDrawable or the three-layer stack;
     * it is null until updateBackground first runs.
     */
    public LayerDrawable layerDrawable;
    public boolean enabled = true;

    static {
        // isRippleSupported is fixed to true; isPreMarshmallow holds for API 22 and below.
        int sdkInt = Build.VERSION.SDK_INT;
        isRippleSupported = true;
        isPreMarshmallow = sdkInt <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public ButtonBackgroundHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns null before the first build or when there is a single layer. A RippleDrawable built
     * with content and mask has two layers, so the mask is at index 1, while the non-ripple stack
     * has three layers and keeps it at index 2.
     */
    public final ShapeAppearanceHolder getMaskDrawable() {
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
     * surface true selects the surface layer (index 0), false the filled, stroked shape layer (index 1).
     * With ripple support these sit inside the InsetDrawable at index 0.
     */
    public final ShapeBackgroundDrawable getShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // With ripple support, layer 0 of the RippleDrawable is the InsetDrawable, and its inner
        // LayerDrawable holds the surface at 0 and the shape at 1; otherwise layerDrawable is that
        // stack itself.
        return (ShapeBackgroundDrawable) (isRippleSupported ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable() : this.layerDrawable).getDrawable(!surface ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Below Marshmallow the whole background is rebuilt from the new appearance; padding is
        // read first and set again afterwards, so the rebuild leaves it as it was.
        if (isPreMarshmallow && !this.skipPaddingUpdate) {
            MaterialButton materialButton = this.button;
            int paddingStart = materialButton.getPaddingStart();
            int paddingTop = materialButton.getPaddingTop();
            int paddingEnd = materialButton.getPaddingEnd();
            int paddingBottom = materialButton.getPaddingBottom();
            updateBackground();
            materialButton.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // Otherwise each existing layer takes the new model in place, and any layer that is
        // missing, as before the first build, is skipped.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Stores the new top and bottom insets, rebuilds the background unless skipPaddingUpdate is
     * set, and moves the vertical padding by the change in each inset.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.skipPaddingUpdate) {
            updateBackground();
        }
        // Example: padding top 20, old inset top 6 and new inset top 10 give 20 + 10 - 6 = 24, so
        // the padding grows by as much as the inset. Start and end padding are put back unchanged.
        materialButton.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    public final void updateBackground() {
        int surfaceColor;
        // Main shape layer, tinted with backgroundTint and tintMode, filled with fillColor and
        // given its stroke after it is installed.
        ShapeBackgroundDrawable backgroundDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        backgroundDrawable.attachContext(materialButton.getContext());
        DrawableTints.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableTints.setTintMode(backgroundDrawable, mode);
        }
        float radius = this.cornerRadius;
        ColorStateList fill = this.fillColor;
        backgroundDrawable.state.cornerRadius = radius;
        backgroundDrawable.invalidateSelf();
        ShapeState state = backgroundDrawable.state;
        // The fill is replaced only when the ColorStateList is a different object, and only then
        // is onStateChange run with the current drawable state.
        if (state.fillColor != fill) {
            state.fillColor = fill;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        // Surface layer that sits under the main shape with the same appearance and corner radius.
        ShapeBackgroundDrawable surfaceDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
        // The surface shows a colour only when hasSelectedColor resolves a theme colour.
        surfaceDrawable.setTint(Color.TRANSPARENT);
        float surfaceRadius = this.cornerRadius;
        if (this.hasSelectedColor) {
            surfaceColor = ThemeColors.resolveColor(materialButton, 2130968874);
        } else {
            surfaceColor = Color.TRANSPARENT;
        }
        surfaceDrawable.state.cornerRadius = surfaceRadius;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceFill = ColorStateList.valueOf(surfaceColor);
        ShapeState surfaceState = surfaceDrawable.state;
        if (surfaceState.fillColor != surfaceFill) {
            surfaceState.fillColor = surfaceFill;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable background;
        if (isRippleSupported) {
            // With ripple support, the RippleDrawable itself becomes layerDrawable. Its content is
            // the inset stack of surface and shape, and maskDrawable is its mask.
            this.maskDrawable = new ShapeBackgroundDrawable(this.shapeAppearance);
            // The mask only limits where the ripple draws.
            DrawableTints.setTint(this.maskDrawable, Color.WHITE);
            RippleDrawable ripple = new RippleDrawable(RippleColors.toRippleColors(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
            background = ripple;
            this.layerDrawable = ripple;
        } else {
            // Without ripple support, the ripple is a CompatRippleDrawable over its own shape,
            // inactive at first and tinted with the ripple colours. It becomes the third layer,
            // and the whole stack is inset.
            ShapeBackgroundDrawable rippleShape = new ShapeBackgroundDrawable(this.shapeAppearance);
            RippleState rippleState = new RippleState();
            rippleState.shapeDrawable = rippleShape;
            rippleState.active = false;
            CompatRippleDrawable compatRipple = new CompatRippleDrawable(rippleState);
            this.maskDrawable = compatRipple;
            DrawableTints.setTintList(compatRipple, RippleColors.toRippleColors(this.rippleColor));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable, this.maskDrawable});
            this.layerDrawable = layerDrawable;
            background = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(background);
        // The shape layer is looked up through layerDrawable, which was just replaced, so the
        // stroke width and the button's current drawable state go to the new layer.
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.applyStrokeWidth(this.strokeWidth);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Updates radius and fills on the existing layers without rebuilding. It does nothing before
     * the first updateBackground, and it touches the surface only when the shape layer is present.
     */
    public final void updateRadiusAndFills() {
        int surfaceColor;
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(false);
        ShapeBackgroundDrawable surfaceDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float radius = this.cornerRadius;
            ColorStateList fill = this.fillColor;
            shapeDrawable.state.cornerRadius = radius;
            shapeDrawable.invalidateSelf();
            ShapeState state = shapeDrawable.state;
            if (state.fillColor != fill) {
                state.fillColor = fill;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceRadius = this.cornerRadius;
                if (this.hasSelectedColor) {
                    surfaceColor = ThemeColors.resolveColor(this.button, 2130968874);
                } else {
                    surfaceColor = Color.TRANSPARENT;
                }
                surfaceDrawable.state.cornerRadius = surfaceRadius;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceFill = ColorStateList.valueOf(surfaceColor);
                ShapeState surfaceState = surfaceDrawable.state;
                if (surfaceState.fillColor != surfaceFill) {
                    surfaceState.fillColor = surfaceFill;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
