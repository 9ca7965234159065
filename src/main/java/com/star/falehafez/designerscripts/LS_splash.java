/*
 * Places two square images centered horizontally, one at 35% and one at 65% of the parent height,
 * with sides sized from the parent width after the designer scaling runs.
 */
package com.star.falehafez.designerscripts;

public class LS_splash{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues layoutValues,
    java.util.Map hm,
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int pw, int ph, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//imageview1
views.get("imageview1").vw.setWidth((int)(pw*0.35d));
views.get("imageview1").vw.setHeight((int)(pw*0.35d));
views.get("imageview1").vw.setLeft((int)(pw*0.5d-views.get("imageview1").vw.getWidth()/2));
// Centering subtracts half the side set above. With pw=1000 and ph=1600 the side is 350 and the
// top is 560-175=385.
views.get("imageview1").vw.setTop((int)(ph*0.35d-views.get("imageview1").vw.getHeight()/2));
//imageview2
views.get("imageview2").vw.setWidth((int)(pw*0.3d));
views.get("imageview2").vw.setHeight((int)(pw*0.3d));
views.get("imageview2").vw.setLeft((int)(pw*0.5d-views.get("imageview2").vw.getWidth()/2));
views.get("imageview2").vw.setTop((int)(ph*0.65d-views.get("imageview2").vw.getHeight()/2));
}
}
