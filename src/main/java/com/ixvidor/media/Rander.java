/*
 * Plays a random note 1500 ms after Ready is called, and ignores further Ready calls while one is
 * pending. The delayed task stores the pitch, plays it through Sound, clears the wait flag and
 * calls KeyView.Ready. playagain replays the stored pitch.
 */
package com.ixvidor.media;

import android.os.Handler;
import android.util.Log;

import com.ixvidor.layout.KeyView;

public class Rander {

	private static int pitch;
	private static Boolean isWait = false;
	private static final String tag = "Rander";
	
	/*
	 * 准备播放一个随机的音
	 */
	public static void Ready()
	{
		if (isWait == false)
		{
			isWait = true;
			new Handler().postDelayed(new Runnable(){  
			     public void run() {
			    		// Gives an index from 0 to 36, the same range as Sound's sample arrays.
			    		pitch = (int)(Math.random() * Sound.SoundNum);
						Sound.Play(pitch);
						Log.v(tag, "pitch "+pitch+" "+pitch%12);
						isWait = false;
						KeyView.Ready();
			     }  
			}, 1500);
		}
	}

	public static void playagain(){
		Sound.Play(pitch);
	}

	public static int getPitch()
	{
		return pitch;
	}

}
