/*
 * Robolectric tests for the button background helper and for nearby shape and saved-state types.
 * setUp gives each test a fresh MaterialButton in the app theme, a helper with corner radius 8 and
 * an opaque single-color fill. The tests drive updateBackground, updateRadiusAndFills,
 * updatePadding and setShapeAppearance, and check which drawables get built, reused or updated.
 * They also check a toggle-group ordering comparator, a parcel round trip of nested CheckedState,
 * and ShapeCorners field order.
 */
package app.button;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.ContextThemeWrapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.rennotec.nickname_finder.R;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shape.*;

@RunWith(RobolectricTestRunner.class)
public class ButtonPartsTest {
    private Context ctx;
    private MaterialButton button;
    private ButtonBackgroundHelper helper;

    @Before
    public void setUp() {
        // The theme wrapper is needed because MaterialButton reads theme attributes when it is
        // constructed.
        ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApp);
        button = new MaterialButton(ctx);
        helper = new ButtonBackgroundHelper(button, new ShapeAppearance());
        helper.cornerRadius = 8;
        helper.fillColor = ColorStateList.valueOf(0xFFFF0000);
    }

    @Test
    public void updateBackgroundBuildsLayersAndShapeReachesThem() {
        // Before updateBackground runs, neither getter builds a drawable on demand; both return
        // null.
        assertNull(helper.getShapeDrawable(false));
        assertNull(helper.getMaskDrawable());
        // updateBackground builds the layer drawable and installs it as the button background. The
        // plain shape takes radius 8 and the very same fill list object. The
        // getShapeDrawable(true) layer gets a fill whose default color is 0, which is fully
        // transparent.
        helper.updateBackground();
        assertSame(helper.layerDrawable, button.getBackground());
        ShapeBackgroundDrawable shape = helper.getShapeDrawable(false);
        assertEquals(8f, shape.state.cornerRadius, 0);
        assertSame(helper.fillColor, shape.state.fillColor);
        assertEquals(0, helper.getShapeDrawable(true).state.fillColor.getDefaultColor());
        assertSame(helper.maskDrawable, helper.getMaskDrawable());
        ShapeAppearance next = new ShapeAppearance();
        // A new shape appearance must reach every layer already built: both shape layers and the
        // mask.
        helper.setShapeAppearance(next);
        assertSame(next, shape.shapeAppearance);
        assertSame(next, helper.getShapeDrawable(true).shapeAppearance);
        assertSame(next, ((ShapeBackgroundDrawable) helper.maskDrawable).shapeAppearance);
    }

    @Test
    public void updateRadiusAndFillsChangesLayersInPlace() {
        helper.updateBackground();
        ShapeBackgroundDrawable shape = helper.getShapeDrawable(false);
        helper.cornerRadius = 4;
        helper.fillColor = ColorStateList.valueOf(0xFF0000FF);
        helper.hasSelectedColor = true;
        // The layers are changed in place, so the same shape object now has radius 4 and the new
        // fill. With hasSelectedColor set, the true layer's default fill becomes 0xFFE0E0E0
        // instead of 0.
        helper.updateRadiusAndFills();
        assertSame(shape, helper.getShapeDrawable(false));
        assertEquals(4f, shape.state.cornerRadius, 0);
        assertSame(helper.fillColor, shape.state.fillColor);
        assertEquals(0xFFE0E0E0, helper.getShapeDrawable(true).state.fillColor.getDefaultColor());
    }

    @Test
    public void updatePaddingShiftsPaddingByInsetChange() {
        button.setPadding(0, 12, 0, 8);
        helper.insetTop = 6;
        // Padding shifts by the change in inset. Top: 12 + (10 − 6) = 16. Bottom: 8 + (3 − 0) =
        // 11, starting from a bottom inset of 0.
        helper.updatePadding(10, 3);
        assertEquals(16, button.getPaddingTop());
        assertEquals(11, button.getPaddingBottom());
        Rect r = new Rect();
        ((InsetDrawable) helper.layerDrawable.getDrawable(0)).getPadding(r);
        assertEquals(new Rect(0, 10, 0, 3), r);
        LayerDrawable built = helper.layerDrawable;
        // With skipPaddingUpdate set, only the padding moves, 16 + (4 − 10) = 10, and the existing
        // layer drawable is kept rather than rebuilt.
        helper.skipPaddingUpdate = true;
        helper.updatePadding(4, 3);
        assertEquals(10, button.getPaddingTop());
        assertSame(built, helper.layerDrawable);
    }

    @Test
    public void comparatorPutsUncheckedThenUnpressedThenChildOrder() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(ctx);
        MaterialButton[] b = new MaterialButton[4];
        for (int i = 0; i < 4; i++) {
            group.addView(b[i] = new MaterialButton(ctx));
        }
        b[0].I = true;
        b[1].setPressed(true);
        List<MaterialButton> list = Arrays.asList(b[1], b[0], b[3], b[2]);
        list.sort(new ButtonOrderComparator(group));
        assertEquals(Arrays.asList(b[2], b[3], b[1], b[0]), list);
    }

    @Test
    public void checkedStateReadsFlagAfterSuperState() {
        CheckedState inner = new CheckedState(AbsSavedState.EMPTY_STATE);
        inner.checked = true;
        Parcel p = Parcel.obtain();
        // Only the outer state is written. Reading it back gives an outer state with checked false
        // and, as its super state, the inner one with checked true. So the flag must be read after
        // the super state.
        new CheckedState(inner).writeToParcel(p, 0);
        p.setDataPosition(0);
        CheckedState read = CheckedState.CREATOR.createFromParcel(p);
        assertFalse(read.checked);
        assertTrue(((CheckedState) read.getSuperState()).checked);
        p.recycle();
    }

    @Test
    public void shapeCornersKeepArgumentOrder() {
        CornerValue a = ShapeCorners.ZERO, b = new FixedCornerValue(2), c = new FixedCornerValue(3), d = new FixedCornerValue(4);
        ShapeCorners s = new ShapeCorners(a, b, c, d);
        // The constructor arguments map in order to top-left, top-right, bottom-left and
        // bottom-right.
        assertEquals(List.of(a, b, c, d), List.of(s.topLeftCorner, s.topRightCorner, s.bottomLeftCorner, s.bottomRightCorner));
    }
}
