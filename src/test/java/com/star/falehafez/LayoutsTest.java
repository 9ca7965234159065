/*
 * Checks the pixel bounds that the designer scripts of three layouts give their views. Each test
 * has LoadLayout inflate a layout and run its script, then lay the root out at screen size, and
 * assertPlaced compares a named view's left, top, width and height after that layout pass.
 */
package com.star.falehafez;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1600dp")
public class LayoutsTest {
    /**
     * Reads the View's own bounds rather than the wrapper's layout params, so it only holds after
     * layOut; a name missing from the map fails with a NullPointerException, not an assertion.
     */
    private static void assertPlaced(Map<String, ViewWrapperAndAnchor> views, String name, int... bounds) {
        View view = views.get(name).vw.getObject();
        assertArrayEquals(name, bounds,
                new int[] {view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()});
    }

    @Test
    public void splashCentresImagesOnFractionsOfPh() throws Exception {
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.layOut(LoadLayout.load("splash"));
        // imageview1's centre works out to 325 + 175 = 500 across, half the 1000 width, and 385 +
        // 175 = 560 = 0.35 × 1600 down.
        assertPlaced(views, "imageview1", 325, 385, 350, 350);
        assertPlaced(views, "imageview2", 350, 890, 300, 300);
    }

    @Test
    public void lmenuCentresStarInHeaderAndTitleOnPh() throws Exception {
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.layOut(LoadLayout.load("lmenu"));
        assertPlaced(views, "lbl_star", 840, 25, 100, 100);
        assertPlaced(views, "lbl_hfz", 100, 492, 800, 200);
    }

    @Test
    public void lfaalRunsScrollviewFromPanel1ToPh() throws Exception {
        Map<String, ViewWrapperAndAnchor> views = LoadLayout.layOut(LoadLayout.load("lfaal"));
        assertPlaced(views, "lbl_back", 20, 25, 100, 100);
        assertPlaced(views, "scrollview1", 0, 170, 1000, 1078);
        assertPlaced(views, "panel2", 20, 1253, 960, 150);
    }
}
