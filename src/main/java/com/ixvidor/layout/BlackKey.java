/*
 * Builds a sharp key: a vertical Key with the black-key background, an empty top area and a white
 * label below it.
 */
package com.ixvidor.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvidor.pitreretgyin.R;

public class BlackKey extends Key {

	@SuppressLint("NewApi")
	public BlackKey(Context context) {
		super(context);
		this.context = context;
		setBackground( getResources().getDrawable(R.drawable.key_black_x) );
		// setLayout creates tv, which Key.setName writes to, so it has to run before any name is
		// set.
		setLayout();
	}
	
	private void setLayout(){
		//初始化參數
		this.setOrientation(LinearLayout.VERTICAL);
		
		//主視圖
		LL_empty = new LinearLayout(context);
		LL_empty.setLayoutParams( new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1) );
		this.addView(LL_empty);
				
		//按鍵名稱
		tv = new TextView(context);
		// Weight 2 against the empty view's weight 1 sets how the key's height is shared between
		// the two children.
		tv.setLayoutParams( new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 2) );
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.WHITE);
		// Size 30, against WhiteKey's 50.
		tv.setTextSize(30);
		this.addView(tv);
		
	}

}
