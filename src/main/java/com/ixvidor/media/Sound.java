/*
 * Loads 37 piano samples and 37 sine samples into two SoundPools and plays one by index from
 * whichever pool is current. Play and setType are static and go through the instance the
 * constructor stores. The constructor and Loading must therefore run before either of them.
 */
package com.ixvidor.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ixvidor.pitreretgyin.R;

public class Sound {
	
	public static final int Click = 0,SoundNum = 37;
	
	private int[] sound_piano = new int[SoundNum];
	private int[] sound_sin = new int[SoundNum];
	
	private SoundPool sp_piano,sp_sin,sp_now;
	
	public static Sound myself;
	
	public Sound()
	{
		myself = this;
	}
	
	public void Loading(Context c)
	{
		sp_piano = new SoundPool(10, AudioManager.STREAM_MUSIC, 100);
		sp_sin   = new SoundPool(10, AudioManager.STREAM_MUSIC, 100);
		sp_now = sp_piano;
		
		for (int N = 0; N < SoundNum; N++)
		{
			// Adds N to the first raw id, which relies on the ids in R being consecutive from
			// piano_27 and from sin_401.
			sound_piano[N] = sp_piano.load(c, R.raw.piano_27+N, 1);
			sound_sin[N] = sp_sin.load(c, R.raw.sin_401+N, 1);
		}
	}
	
	public static void Play(int id)
	{
		// Takes the sample-id array that belongs to the current pool, since an id loaded into one
		// pool means nothing to the other.
		myself.sp_now.play((myself.sp_now == myself.sp_sin ? myself.sound_sin : myself.sound_piano)[id], 1, 1, 0, 0, 1);
	}

	public static void setType(int N)
	{
		// Any value other than 1 or 2 leaves the current sound set unchanged.
		switch (N){
		case 1:
			myself.sp_now = myself.sp_piano;
			break;
		case 2:
			myself.sp_now = myself.sp_sin;
			break;
		}
	}
	
}
