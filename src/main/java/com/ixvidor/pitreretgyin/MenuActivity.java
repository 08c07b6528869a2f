/*
 * Runs the start screen. It records the display size and hides the menu panels, then loads
 * resources through MyApp.Loading on a background thread. A second thread, started 200 ms later,
 * redraws the progress view about every 30 ms while isRun is true. When loading finishes the
 * loader clears isRun and sends SHOW_MENU, and the main-thread handler then swaps the progress
 * view for the menu. The menu buttons play a random note, switch between piano and sine sounds, or
 * open the instruction and game screens.
 */
package com.ixvidor.pitreretgyin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvidor.data.MyApp;
import com.ixvidor.layout.MyScreen;
import com.ixvidor.layout.ProgressView;
import com.ixvidor.media.Sound;

public class MenuActivity extends Activity {

	private static final int SHOW_MENU = 1;
	private static final String tag = "MenuActivity";
	
	private Button bt_try,bt_instruct,bt_start;
	private RadioButton rb_1_1,rb_1_2;
	private TextView tv_load,tv_1;
	private ScrollView SV_left,SV_right;
	
	private ProgressView mProgressView;
	/**
	 * This flag is shared by the two threads, and volatile makes the loader's false visible to the
	 * drawing loop.
	 */
	private volatile Boolean isRun;
	
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			case SHOW_MENU:
				showMenu();
				break;
			}
		 }
	};
	
	private View.OnClickListener listener = new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			switch (v.getId()){
			
			case R.id.bt_try:
				// Picks an index from 0 to 36, the full range of loaded samples.
				Sound.Play((int)( Math.random()* Sound.SoundNum ));
				break;
			case R.id.rb_1_1:
				tv_1.setText("当前音色："+ rb_1_1.getText() );
				// Type 1 selects the piano pool and 2 the sine pool, matching Sound.setType.
				Sound.setType(1);
				break;
			case R.id.rb_1_2:
				tv_1.setText("当前音色："+ rb_1_2.getText() );
				Sound.setType(2);
				break;
			case R.id.bt_instruct:
				Intent intent2 = new Intent(MenuActivity.this,InstructionActivity.class);
				startActivity(intent2);
				break;
			case R.id.bt_start:
				Intent intent1 = new Intent(MenuActivity.this,MainActivity.class);
				startActivity(intent1);
				break;
			}
		}
		
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The size has to be recorded here, before the game screen that reads MyScreen can be
		// opened.
		MyScreen.init(dm.widthPixels,dm.heightPixels);
		
		setContentView(R.layout.menu);
		setLayout();

		// isRun is set before either thread starts. If loading ends within the 200 ms delay, the
		// drawing loop sees false and exits at once.
		isRun = true;
		InitialThread th1 = new InitialThread();
		th1.start();
		
		final ProgressThread th2 = new ProgressThread();
		new Handler().postDelayed(new Runnable(){  
		     public void run() {  
		    	 	th2.start();
		     }  
		}, 200);
		
	}

	
	private void setLayout()
	{
		SV_left = findViewById(R.id.SV_left);
		SV_right = findViewById(R.id.SV_right);
		SV_left.setVisibility(View.GONE);
		SV_right.setVisibility(View.GONE);
		rb_1_1 = findViewById(R.id.rb_1_1);
		rb_1_2 = findViewById(R.id.rb_1_2);
		rb_1_1.setOnClickListener(listener);
		rb_1_2.setOnClickListener(listener);
		
		tv_load = findViewById(R.id.tv_load);
		tv_1 = findViewById(R.id.tv_1);

		bt_instruct = findViewById(R.id.bt_instruct);
		bt_instruct.setOnClickListener(listener);
		bt_try = findViewById(R.id.bt_try);
		bt_try.setOnClickListener(listener);
		bt_start = findViewById(R.id.bt_start);
		bt_start.setOnClickListener(listener);
		
		mProgressView = findViewById(R.id.ProgressView);
		// Keeping the view on top with a translucent surface lets the drawing show above the rest
		// of the layout.
		mProgressView.setZOrderOnTop(true);
		mProgressView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

	}
	
	private void showMenu()
	{
		mProgressView.setVisibility(View.GONE);
		tv_load.setText("开始你的绝对音高生涯");
		SV_left.setVisibility(View.VISIBLE);
		SV_right.setVisibility(View.VISIBLE);
	}

	class InitialThread extends Thread{
		
		public void run()
		{
			long nowtime = System.currentTimeMillis();

			MyApp.Loading();
			Log.v(tag, "Loading OK");	
			// isRun is cleared before the menu message is sent, so the drawing loop stops at its
			// next check.
			isRun = false;
			Message msg = new Message();
			msg.what = SHOW_MENU;
			mHandler.sendMessage(msg);
			
			// The time covers the load and the message send, not the later menu update.
			long costtime = System.currentTimeMillis() - nowtime;
			Log.v(tag,"cost: "+costtime);

		}
	}

	class ProgressThread extends Thread{
		
		public void run()
		{
			Log.v(tag, "ProgressThread Start");
			while(isRun){
				long nowtime = System.currentTimeMillis();
				mProgressView.Draw();
				long costtime = System.currentTimeMillis() - nowtime;

				// Paces frames to about 30 ms: a draw that took 12 ms is followed by an 18 ms
				// sleep, and one taking 30 ms or more gets no sleep.
				if (costtime < 30){
					try {
						Thread.sleep(30 - costtime);
					} catch (InterruptedException e) {
						// An interrupt only logs its stack trace, and the loop keeps running until
						// isRun turns false.
						e.printStackTrace();
					}
				}
			}
			Log.v(tag, "ProgressThread Finish");
		}
	}

	
}
