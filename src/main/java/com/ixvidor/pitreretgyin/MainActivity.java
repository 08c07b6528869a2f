/*
 * Shows the game screen, with a KeyView added to LL_main, a replay button and four score labels.
 * 200 ms after creation it opens CheckActivity on top. The static Calculate takes an answer and
 * updates the counts, hit rate and deviation. It writes them to the labels of the most recently
 * created instance.
 */
package com.ixvidor.pitreretgyin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvidor.layout.KeyView;
import com.ixvidor.layout.MyScreen;
import com.ixvidor.media.Rander;

import java.text.NumberFormat;

public class MainActivity extends Activity {

	/**
	 * The counts are static, so they last across new instances of this activity, and nothing here
	 * resets them.
	 */
	private static int proper = 0, error = 0;
	private static float rate = 0, standard = 0;
	private static NumberFormat nf;
	
	/**
	 * Calculate is static and reaches the labels through this reference, so onCreate must run
	 * before any call to Calculate.
	 */
	private static MainActivity myself;
	
	private View.OnClickListener listener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			switch (v.getId()){
			case R.id.bt_again:
				Rander.playagain();
				break;
			}
		}
	};
	
	private KeyView keyview;
	private Button bt_again;
	private LinearLayout LL_main,LL_menu;
	private TextView tv_proper,tv_error,tv_rate,tv_standard;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myself = this;
		setContentView(R.layout.main);
		
		setLayout();

		// The Handler posts to the main thread, which opens CheckActivity once this screen's
		// layout is set.
		new Handler().postDelayed(new Runnable(){  
		     public void run() {  
		    	 	Intent intent = new Intent(MainActivity.this,CheckActivity.class);
		    	 	startActivity(intent);
		     }  
		}, 200);
	}

	private void setLayout()
	{
		
		LL_main = findViewById(R.id.LL_main);
		LL_menu = findViewById(R.id.LL_menu);
		LL_menu.setBackgroundColor(Color.BLACK);
		// The height comes from MyScreen, which MenuActivity sets from the display size before
		// this activity can be started.
		LL_menu.getLayoutParams().height = (int)MyScreen.getHeight_LL_menu();
		
		keyview = new KeyView(this);
		LL_main.addView(keyview);

		bt_again = findViewById(R.id.bt_again);
		bt_again.setOnClickListener(listener);

		tv_proper = findViewById(R.id.tv_proper);
		tv_error = findViewById(R.id.tv_error);
		tv_rate = findViewById(R.id.tv_rate);
		tv_standard = findViewById(R.id.tv_standard);
	}


	public static void Calculate(int answer)
	{
		// Only 0 counts as correct, and any other value, negative ones included, counts as an
		// error.
		if (answer == 0)
			proper ++;
		else
			error ++;						
		// proper+error is at least 1 after the increment, so the division is defined; rate is the
		// share of zero answers.
		rate = (float)proper / (proper + error);
		
		// Running root mean square of answers over n=proper+error, e.g. answers 0 then 2 give
		// standard=0, then sqrt(4/2)=1.41.
		standard = (float)Math.sqrt((standard*standard*(proper+error-1)+answer*answer) / (proper+error)); 

		// Formats a fraction as a percent with at least two decimals, so a rate of 0.5 shows as
		// 50.00%.
		nf = NumberFormat.getPercentInstance();
		nf.setMinimumFractionDigits(2);
		myself.tv_proper.setText("正确："+proper);
		myself.tv_error.setText("错误："+error);
		myself.tv_rate.setText("命中率："+nf.format(rate));
		// Cuts the value to two decimals instead of rounding it, so 1.4142 becomes 141 and then
		// 1.41.
		myself.tv_standard.setText("标准差："+(int)(standard*100)/100.0F);
	}

}
