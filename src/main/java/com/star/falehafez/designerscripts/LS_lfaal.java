/*
 * Positions the views of one layout as fractions of the parent's width pw and height ph, after the
 * library first scales every view's designer size. Each block sets one view's size and then its
 * left and top. Later blocks read sizes or positions that earlier blocks set, so the blocks must
 * run in this order. Every name looked up must exist in views, or dereferencing the missing entry
 * fails.
 */
package com.star.falehafez.designerscripts;

public class LS_lfaal{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues layoutValues,
    java.util.Map hm,
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int pw, int ph, float scale) throws Exception{
// Scaling runs before the explicit settings below, and those settings replace whatever size and
// position scaling gave each listed view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//panel1
views.get("panel1").vw.setLeft((int)(pw*0.02d));
// Width is the right edge minus the left edge. With pw=1000 the panel spans 20 to 980, giving
// width 960, and its height, also taken from pw, is 150.
views.get("panel1").vw.setWidth((int)(pw*0.98d-pw*0.02d));
views.get("panel1").vw.setTop((int)(pw*0.02d));
views.get("panel1").vw.setHeight((int)(pw*0.17d-pw*0.02d));
//lbl_back
views.get("lbl_back").vw.setWidth((int)(pw*0.1d));
views.get("lbl_back").vw.setHeight((int)(pw*0.1d));
// Centers the square on x=0.07*pw by subtracting half the width set just above: with pw=1000 that
// is 70-50=20. Integer division drops a half pixel on odd widths.
views.get("lbl_back").vw.setLeft((int)(pw*0.07d-views.get("lbl_back").vw.getWidth()/2));
// Vertical centering uses panel1's height, so panel1 must be sized first: (150/2.0)-50=25 for
// pw=1000.
views.get("lbl_back").vw.setTop((int)(views.get("panel1").vw.getHeight()/2.0d-views.get("lbl_back").vw.getHeight()/2));
//lbl_title
views.get("lbl_title").vw.setLeft((int)(pw*0.15d));
views.get("lbl_title").vw.setWidth((int)(pw*0.81d-pw*0.15d));
views.get("lbl_title").vw.setTop((int)(0.0d));
views.get("lbl_title").vw.setHeight((int)(views.get("panel1").vw.getHeight()-0.0d));
//scrollview1
views.get("scrollview1").vw.setLeft((int)(0.0d));
views.get("scrollview1").vw.setWidth((int)(pw*1.0d-0.0d));
// Starts at panel1's bottom edge, which is 170 for pw=1000, and ends at 0.78*ph. With ph=1600 the
// height is 1248-170=1078.
views.get("scrollview1").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()));
views.get("scrollview1").vw.setHeight((int)(ph*0.78d-(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight())));
//panel2
views.get("panel2").vw.setWidth((int)(pw*0.96d));
views.get("panel2").vw.setHeight((int)(pw*0.15d));
views.get("panel2").vw.setLeft((int)(pw*0.5d-views.get("panel2").vw.getWidth()/2));
// Centered on y=0.83*ph, so a pw-based height is combined with a ph-based anchor.
views.get("panel2").vw.setTop((int)(ph*0.83d-views.get("panel2").vw.getHeight()/2));
//lbl_share
views.get("lbl_share").vw.setWidth((int)(pw*0.1d));
views.get("lbl_share").vw.setHeight((int)(pw*0.1d));
views.get("lbl_share").vw.setLeft((int)(pw*0.07d-views.get("lbl_share").vw.getWidth()/2));
views.get("lbl_share").vw.setTop((int)(views.get("panel2").vw.getHeight()/2.0d-views.get("lbl_share").vw.getHeight()/2));
//lbl_reload
views.get("lbl_reload").vw.setWidth((int)(pw*0.1d));
views.get("lbl_reload").vw.setHeight((int)(pw*0.1d));
views.get("lbl_reload").vw.setLeft((int)(pw*0.48d-views.get("lbl_reload").vw.getWidth()/2));
views.get("lbl_reload").vw.setTop((int)(views.get("panel2").vw.getHeight()/2.0d-views.get("lbl_reload").vw.getHeight()/2));
//lbl_copy
views.get("lbl_copy").vw.setWidth((int)(pw*0.1d));
views.get("lbl_copy").vw.setHeight((int)(pw*0.1d));
views.get("lbl_copy").vw.setLeft((int)(pw*0.89d-views.get("lbl_copy").vw.getWidth()/2));
views.get("lbl_copy").vw.setTop((int)(views.get("panel2").vw.getHeight()/2.0d-views.get("lbl_copy").vw.getHeight()/2));
}
}
