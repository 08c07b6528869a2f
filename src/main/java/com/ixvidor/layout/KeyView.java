/*
 * Lays out one octave of seven white and five black keys and scores presses against Rander's
 * pitch. A press counts only after Ready sets the static isReady flag. It then flashes the correct
 * key if the press was wrong and passes the smaller interval to MainActivity.Calculate.
 */
package com.ixvidor.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvidor.media.Rander;
import com.ixvidor.pitreretgyin.MainActivity;

public class KeyView extends RelativeLayout{
	
	private Context context;
	private final String tag = "KeyView";
	/**
	 * Indexed by pitch class, so key[p].getPitch() == p for every p once both layout methods have
	 * run.
	 */
	private Key[] key = new Key[12];
	private WhiteKey[] whitekey = new WhiteKey[7];
	private BlackKey[] blackkey = new BlackKey[5];
	private static Boolean isReady = false;
	private OnClickListener listener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Log.v(tag, "Push "+((Key)v).getPitch());
			if(isReady){
				isReady = false;//只能等到响到了后才能按下一次，防止多点按
				int yes = Rander.getPitch()%12;
				int my =((Key)v).getPitch();
				if(my != yes){//当按错的时候闪示正确按键位置
					key[yes].Brilliant();
				}
				// Example: correct 11, pressed 0 gives (11+12-0)%12 = 11, which is not below 6, so
				// (0+12-11)%12 = 1 is passed.
				if( (yes+12-my)%12 < 6){
					MainActivity.Calculate((yes+12-my)%12);//取较小的音程差
				}else{
					MainActivity.Calculate((my+12-yes)%12);
				}
			}
			// Runs even when isReady is false, so every press reaches Rander.
			Rander.Ready();//本地控制响的速率
		}
	};
	
	public KeyView(Context context) {
		super(context);
		this.context = context;//接受上下文
		this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.setBackgroundColor(Color.BLACK);
		
		setLayout();
	}
	
	//设置按键布局
	private void setLayout(){
		setWhiteKey();
		// Black keys are added after the white keys so they are drawn on top of them.
		setBlackKey();
	}
	
	//设置白键布局
	@SuppressLint("NewApi")
	private void setWhiteKey(){
		float w;
		w = MyScreen.getWidth()/7;//宽度
		String[] name = {"C", "D", "E", "F", "G", "A", "B"};
		int[] pitch = {0, 2, 4, 5, 7, 9, 11};
		for(int i=0;i<whitekey.length;i++){
			whitekey[i] = new WhiteKey(context);
			whitekey[i].setLayoutParams(new LayoutParams((int)w, LayoutParams.MATCH_PARENT));
			whitekey[i].setX(w*i);
			whitekey[i].setName(name[i]);
			key[ pitch[i] ] = whitekey[i];
			whitekey[i].setPitch(pitch[i]);
			whitekey[i].setOnClickListener(listener);
			addView(whitekey[i]);
		}
	}
	
	//设置黑键布局
	@SuppressLint("NewApi")
	private void setBlackKey(){
		float w,h;
		w = MyScreen.getWidth()/7/1.5f;//宽度
		h = MyScreen.getHeight()*0.6f;//高度
		String[] name = {"#C", "#D", "#F", "#G", "#A"};
		int[] pitch = {1, 3, 6, 8, 10};
		for(int i=0;i<blackkey.length;i++){
			blackkey[i] = new BlackKey(context);
			blackkey[i].setLayoutParams(new LayoutParams((int)w, (int)h));
			blackkey[i].setName(name[i]);
			key[ pitch[i] ] = blackkey[i];
			blackkey[i].setPitch(pitch[i]);
			blackkey[i].setOnClickListener(listener);
			addView(blackkey[i]);
		}
		// w is a white-key width divided by 1.5, so each black key's centre sits on a white-key
		// border; for example, #C's centre at 1.5w falls on the C–D border.
		blackkey[0].setX(w*1);
		blackkey[1].setX(w*2.5f);
		blackkey[2].setX(w*5.5f);
		blackkey[3].setX(w*7);
		blackkey[4].setX(w*8.5f);
	}
	
	//响准备程序
	public static void Ready(){
		isReady = true;
	}
	
}
