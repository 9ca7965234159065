/*
 * Reproduces a B4A layout load under Robolectric. load inflates a layout resource into a detached
 * AbsoluteLayout, wraps each inflated view under its id name and invokes the layout's generated
 * designer script on those wrappers. layOut then measures and lays out the root so View bounds
 * show the script's changes; it finds that root through the map load returns, so load must run
 * first. print dumps the bounds for any layout and screen chosen through system properties.
 */
package com.star.falehafez;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the B4A runtime's part in loading a layout: creates its views, wraps them and runs its script.
@RunWith(RobolectricTestRunner.class)
public class LoadLayout {
    /**
     * Used both to look up the layout resource and to name the script class LS_<name> in the
     * designerscripts subpackage.
     */
    static final String PACKAGE = LoadLayout.class.getPackage().getName();

    public static Map<String, ViewWrapperAndAnchor> load(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        AbsoluteLayout parent = new AbsoluteLayout(context);
        // Attaching to an AbsoluteLayout gives each top-level view AbsoluteLayout.LayoutParams,
        // the type ViewWrapper casts its params to; an unknown name gives identifier 0 and the
        // inflation fails.
        LayoutInflater.from(context).inflate(res.getIdentifier(name, "layout", PACKAGE), parent, true);
        // Insertion order follows inflation, each parent before its children, and print reports in
        // that order.
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        wrap(parent, res, views);
        DisplayMetrics dm = res.getDisplayMetrics();
        // The script's static LS_general gets the screen's pixel width, height and density and
        // changes views only through the wrappers in views; exceptions it throws arrive wrapped in
        // InvocationTargetException.
        Class.forName(PACKAGE + ".designerscripts.LS_" + name)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
                        int.class, int.class, float.class)
                .invoke(null, new BA(), parent, new LayoutValues(), new HashMap<>(), views,
                        dm.widthPixels, dm.heightPixels, dm.density);
        return views;
    }

    private static void wrap(ViewGroup group, Resources res, Map<String, ViewWrapperAndAnchor> views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            // A view without an id makes getResourceEntryName throw, and a repeated id name
            // replaces the earlier wrapper.
            views.put(res.getResourceEntryName(view.getId()), new ViewWrapperAndAnchor(new ViewWrapper(view)));
            if (view instanceof ViewGroup) {
                wrap((ViewGroup) view, res, views);
            }
        }
    }

    // Lays the views' parent out at the screen's size, so that each view stands where Android places it.
    static Map<String, ViewWrapperAndAnchor> layOut(Map<String, ViewWrapperAndAnchor> views) {
        // The inflation parent has no window, so getRootView climbs to it from any entry; an empty
        // map throws NoSuchElementException here.
        View parent = views.values().iterator().next().vw.getObject().getRootView();
        DisplayMetrics dm = parent.getResources().getDisplayMetrics();
        // The wrappers' setters only request layout, so View bounds keep their old values until
        // this measure and layout pass.
        parent.measure(MeasureSpec.makeMeasureSpec(dm.widthPixels, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dm.heightPixels, MeasureSpec.EXACTLY));
        parent.layout(0, 0, dm.widthPixels, dm.heightPixels);
        return views;
    }

    @Test
    public void print() throws Exception {
        // Run by hand with -Dlayout=<name>; each output line gives name, left, top, width and
        // height, the order assertPlaced takes its expected bounds.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w360dp-h640dp-xxhdpi"));
        layOut(load(System.getProperty("layout"))).forEach((name, v) -> {
            View view = v.vw.getObject();
            System.out.println(name + " " + view.getLeft() + " " + view.getTop() + " "
                    + view.getWidth() + " " + view.getHeight());
        });
    }
}
