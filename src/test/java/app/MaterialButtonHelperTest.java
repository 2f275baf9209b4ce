/*
 * Robolectric tests of the MaterialButtonHelper behind the main screen's connect button. They
 * check how it layers the background and what setShapeAppearance, updateInsets and updateTint
 * change in those layers. connectButton builds a whole MainActivity with a served list just to get
 * a real inflated button, then shuts the server down without waiting for the list. The tests read
 * the helper's and the drawables' fields directly, so any change to that layering breaks them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.R;
import com.supervpn.hubvpn.proxy.hotspot.fast.vpn.hub.hot.blackhub.activity.MainActivity;

import android.content.res.ColorStateList;
import android.graphics.Rect;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;
import ui.button.MaterialButtonHelper;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    private static MaterialButton connectButton() throws Exception {
        MockWebServer server = AppHost.serveServerList();
        MaterialButton button = Robolectric.buildActivity(MainActivity.class).setup().get().getBinding().connectButton;
        server.shutdown();
        return button;
    }

    @Test
    public void appButtonsHaveTheBackgroundTheHelperBuilds() throws Exception {
        MaterialButton button = connectButton();
        MaterialButtonHelper helper = button.materialButtonHelper;
        // The button's background is the helper's layerDrawable object itself, so later changes to
        // the helper's layers reach the button.
        assertTrue(button.getBackground() instanceof RippleDrawable);
        assertSame(helper.layerDrawable, button.getBackground());
        MaterialShapeDrawable fill = helper.getBackgroundDrawable();
        assertEquals(ContextCompat.getColorStateList(button.getContext(), R.color.connect_tint).getDefaultColor(),
                fill.drawableState.tintList.getDefaultColor());
        // The stroke layer's default tint is 0, fully transparent, so at rest only the fill
        // layer's connect_tint colour shows.
        assertEquals(0, helper.getStrokeDrawable().drawableState.tintList.getDefaultColor());
    }

    @Test
    public void setShapeAppearanceGivesEveryLayerTheNewModel() throws Exception {
        MaterialButtonHelper helper = connectButton().materialButtonHelper;
        // One model object has to reach the fill, stroke and mask layers. assertSame checks that
        // the same instance is held by all three.
        ShapeAppearanceModel rounder = new ShapeAppearanceModel(40);
        helper.setShapeAppearance(rounder);
        assertSame(rounder, helper.getBackgroundDrawable().drawableState.shapeAppearanceModel);
        assertSame(rounder, helper.getStrokeDrawable().drawableState.shapeAppearanceModel);
        assertSame(rounder, ((MaterialShapeDrawable) helper.getMaterialShape()).drawableState.shapeAppearanceModel);
    }

    @Test
    public void updateInsetsMovesPaddingByTheInsetChange() throws Exception {
        MaterialButton button = connectButton();
        MaterialButtonHelper helper = button.materialButtonHelper;
        // The top inset goes from 6 to 10 and the bottom inset from 6 to 2. Top padding therefore
        // moves by +4 (12 to 16) and bottom padding by -4 (12 to 8), and the InsetDrawable inside
        // the ripple reports the new top inset of 10.
        helper.insetTop = 6;
        helper.insetBottom = 6;
        button.setPaddingRelative(4, 12, 4, 12);
        helper.updateInsets(10, 2);
        assertEquals(16, button.getPaddingTop());
        assertEquals(8, button.getPaddingBottom());
        Rect insets = new Rect();
        ((InsetDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0)).getPadding(insets);
        assertEquals(10, insets.top);
    }

    @Test
    public void updateTintRefreshesBothStrokes() throws Exception {
        MaterialButtonHelper helper = connectButton().materialButtonHelper;
        // After updateTint the fill layer takes the stroke width and tint as given. The stroke
        // layer gets the same width but colour 0, unless useSurfaceColor is set, in which case it
        // takes the surface colour.
        helper.strokeWidth = 3;
        helper.strokeTint = ColorStateList.valueOf(0xFF0000FF);
        helper.updateTint();
        assertEquals(3, helper.getBackgroundDrawable().drawableState.strokeWidth, 0);
        assertEquals(0xFF0000FF, helper.getBackgroundDrawable().drawableState.strokeColor.getDefaultColor());
        assertEquals(3, helper.getStrokeDrawable().drawableState.strokeWidth, 0);
        assertEquals(0, helper.getStrokeDrawable().drawableState.strokeColor.getDefaultColor());
        helper.useSurfaceColor = true;
        helper.updateTint();
        assertEquals(ContextCompat.getColor(helper.button.getContext(), R.color.surface),
                helper.getStrokeDrawable().drawableState.strokeColor.getDefaultColor());
    }
}
