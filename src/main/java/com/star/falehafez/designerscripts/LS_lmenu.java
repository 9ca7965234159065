/*
 * Lays out a screen with a background that fills the full width and 93% of the parent height, and
 * a header bar inset by 2% of the width. A title and a square label sit inside the header, and a
 * wide label is centered horizontally at 37% of the height. Scaling runs first, and each explicit
 * size and position then overrides it.
 */
package com.star.falehafez.designerscripts;

public class LS_lmenu{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues layoutValues,
    java.util.Map hm,
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int pw, int ph, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//pnl_bg
views.get("pnl_bg").vw.setLeft((int)(0.0d));
views.get("pnl_bg").vw.setWidth((int)(pw*1.0d-0.0d));
views.get("pnl_bg").vw.setTop((int)(0.0d));
views.get("pnl_bg").vw.setHeight((int)(ph*0.93d-0.0d));
//pnl_header
views.get("pnl_header").vw.setLeft((int)(pw*0.02d));
views.get("pnl_header").vw.setWidth((int)(pw*0.98d-pw*0.02d));
views.get("pnl_header").vw.setTop((int)(pw*0.02d));
views.get("pnl_header").vw.setHeight((int)(pw*0.17d-pw*0.02d));
//label1
views.get("label1").vw.setLeft((int)(pw*0.15d));
views.get("label1").vw.setWidth((int)(pw*0.81d-pw*0.15d));
views.get("label1").vw.setTop((int)(0.0d));
// label1 takes the header's full height (0.15*pw), so pnl_header must be sized before this line.
views.get("label1").vw.setHeight((int)(views.get("pnl_header").vw.getHeight()-0.0d));
//lbl_star
views.get("lbl_star").vw.setWidth((int)(pw*0.1d));
views.get("lbl_star").vw.setHeight((int)(pw*0.1d));
views.get("lbl_star").vw.setLeft((int)(pw*0.89d-views.get("lbl_star").vw.getWidth()/2));
views.get("lbl_star").vw.setTop((int)(views.get("pnl_header").vw.getHeight()/2.0d-views.get("lbl_star").vw.getHeight()/2));
//lbl_hfz
views.get("lbl_hfz").vw.setWidth((int)(pw*0.8d));
views.get("lbl_hfz").vw.setHeight((int)(pw*0.2d));
views.get("lbl_hfz").vw.setLeft((int)(pw*0.5d-views.get("lbl_hfz").vw.getWidth()/2));
// With pw=1000 and ph=1600, the 200-pixel-tall label is centered on y=592, giving top 492.
views.get("lbl_hfz").vw.setTop((int)(ph*0.37d-views.get("lbl_hfz").vw.getHeight()/2));
}
}
