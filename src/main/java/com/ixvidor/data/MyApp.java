/*
 * Keeps the application and one shared Sound in static fields so Loading can give Sound the app
 * context.
 */
package com.ixvidor.data;

import android.app.Application;

import com.ixvidor.media.Sound;

public class MyApp extends Application {
	
	public static Sound sound;
	public static MyApp myself;
	
	public MyApp(){
		myself = this;
		sound = new Sound();
	}
	
	public static void Loading(){
		sound.Loading(myself.getApplicationContext());
	}

}
