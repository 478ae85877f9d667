/*
 * A DrawerLayout subclass that consumes key events itself instead of passing them to the base
 * class. It also makes a drawer view visible before it opens.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.ScrollerCompat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

public class ComDrawerLayout extends DrawerLayout {

	public ComDrawerLayout(Context context) {
		this(context, null);
	}

	public ComDrawerLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private ScrollerCompat mScroller;

	public ComDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mScroller = ScrollerCompat.create(context, null);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Returning true without calling super consumes every key-up, so DrawerLayout's own key-up
		// handling, including closing an open drawer on back, never runs.
		return true;
	}

	@Override
	public void openDrawer(View drawerView) {
		// 在openDraw之前修改drawerView的visibility属性
		drawerView.setVisibility(View.VISIBLE);
		super.openDrawer(drawerView);
	}

}
