/*
 * Builds a natural key: a vertical Key with the white-key background, an empty top area and a
 * larger black label below it.
 */
package com.ixvidor.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvidor.pitreretgyin.R;

public class WhiteKey extends Key {

	@SuppressLint("NewApi")
	public WhiteKey(Context context) {
		super(context);
		this.context = context;
		setBackground( getResources().getDrawable(R.drawable.key_white_x) );
		// Must run before setName, since it creates the tv that setName writes to.
		setLayout();
		
	}
	
	//按键布局
	private void setLayout(){
		//初始化参数
		this.setOrientation(LinearLayout.VERTICAL);
		
		//主视图
		LL_empty = new LinearLayout(context);
		LL_empty.setLayoutParams( new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1) );
		this.addView(LL_empty);
		
		//按键名称
		tv = new TextView(context);
		// Weight 2 against the empty view's weight 1 sets how the key's height is split.
		tv.setLayoutParams( new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 2) );
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(50);
		this.addView(tv);
		
	}
		
}
