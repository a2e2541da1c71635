/*
 * Wraps the ShapeBackgroundDrawable held in a RippleState and forwards bounds, shape model, tint,
 * alpha, colour filter and opacity to it. It draws that shape only while state.active is true.
 * onStateChange recomputes active from each new state set and also passes the set on to the shape
 * drawable.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shape.ShapeAppearance;
import shape.ShapeAppearanceHolder;

/**
 * Ripple without RippleDrawable: draws its tinted shape only while the state is active.
 */
public final class CompatRippleDrawable extends Drawable implements ShapeAppearanceHolder {
    public final RippleState state;

    public CompatRippleDrawable(RippleState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.active) {
            state.shapeDrawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        state.shapeDrawable.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean enabled = false;
        boolean touched = false;
        // Both flags are needed. For example, {enabled} gives false and {pressed} without enabled
        // gives false, while {enabled, focused} gives true.
        for (int attr : stateSet) {
            if (attr == android.R.attr.state_enabled) {
                enabled = true;
            } else if (attr == android.R.attr.state_pressed || attr == android.R.attr.state_focused
                    || attr == android.R.attr.state_hovered) {
                touched = true;
            }
        }
        // The non-short-circuit | makes sure setState always runs. The result is true if the shape
        // reacted or active flipped, e.g. adding pressed to an enabled set turns active from false
        // to true.
        boolean changed = state.shapeDrawable.setState(stateSet) | state.active != (enabled && touched);
        state.active = enabled && touched;
        return changed;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        state.shapeDrawable.setShapeAppearanceModel(shapeAppearance);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.shapeDrawable.setTintList(tint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.shapeDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.shapeDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.shapeDrawable.getOpacity();
    }
}
