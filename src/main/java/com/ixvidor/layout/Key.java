/*
 * Base view for one piano key, holding its pitch and its label. Brilliant flashes the key: a
 * thread posts ten messages 100 ms apart, and the Handler swaps the background between red_0 and
 * the saved one.
 */
package com.ixvidor.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvidor.pitreretgyin.R;

public class Key extends LinearLayout {
	
	protected int pitch;
	protected TextView tv;
	protected Context context;
	protected LinearLayout LL_empty;
	
	private Boolean isBrilliant;
	private Drawable drawable1, drawable2;
	/**
	 * Static, so shared by all keys: the handler repaints whichever key was flashed last.
	 */
	private static Key theKey;
	public Handler myHandler = new Handler() {  
        public void handleMessage(Message msg) {   
             switch (msg.what) {   
             case 0: 
            	 theKey.setBackground(drawable2);
                  break;   
             case 1:   
            	 theKey.setBackground(drawable1);
                  break;   
             }   
        }   
   };

	@SuppressLint("NewApi")
	public Key(Context context) {
		super(context);
		
		//初始化参数
		pitch = -1;
		isBrilliant = false;
		
		this.context = context;
	}
	
	//设置按键名称
	public void setName(String name){
		tv.setText(name);
	}
	
	//set Pitch
	public void setPitch(int pitch){
		this.pitch = pitch;
	}
	
	//get Pitch
	public int getPitch(){
		return pitch;
	}
	
	//对按键进行闪色处理，仅当该按键未在闪色时执行,否则多线程使背景变色出现错误
	public void Brilliant(){
		// Guard so a second call during a flash neither starts another thread nor saves red_0 as
		// the key's normal background.
		if( isBrilliant != true ){
			isBrilliant = true;
			theKey = this;
			drawable1 = this.getBackground();
			drawable2= getResources().getDrawable(R.drawable.red_0);
			BrilliantThread th = new BrilliantThread();
			th.start();
		}
	}
	
	class BrilliantThread extends Thread{
		@Override
		public void run() {
			for(int i=0;i<10;i++){
				Message msg = new Message();   
                // Even i gives what 0 (red) and odd i gives 1 (saved background), so the last
                // message, i=9, restores the saved background.
                msg.what = i%2;
                myHandler.sendMessage(msg);
				try {
					sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Cleared only after the last sleep, about one second after the start, so Brilliant
			// can flash again.
			isBrilliant = false;
		}
	}
	
}
