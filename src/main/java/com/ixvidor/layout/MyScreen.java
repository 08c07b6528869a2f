/*
 * Static store for the screen size, set by init, which also derives the menu height as one twelfth
 * of the width.
 */
package com.ixvidor.layout;

public class MyScreen {

	private static float Width,Height,H_LL_menu;
	
	public static void init(float ScreenWidth, float ScreenHeight){
		Width = ScreenWidth;
		Height = ScreenHeight;
		H_LL_menu = Width/12;
	}
	
	public static float getWidth(){
		return Width;
	}
	
	public static float getHeight(){
		return Height;
	}
	
	public static float getHeight_LL_menu(){
		return H_LL_menu;
	}
	
}
