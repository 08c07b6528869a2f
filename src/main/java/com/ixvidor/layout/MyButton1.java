/*
 * A RelativeLayout button built from XML attributes that shows a centred white label over the
 * btn1_x background; setText replaces the placeholder.
 */
package com.ixvidor.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvidor.pitreretgyin.R;

public class MyButton1 extends RelativeLayout {
	
	private TextView tv;
	private int nPadding = 5;
	
	@SuppressLint("NewApi")
	public MyButton1(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		//背景图片
		this.setBackground( getResources().getDrawable(R.drawable.btn1_x) );
		
		// The padding is in pixels, not dp.
		this.setPadding(nPadding,nPadding,nPadding,nPadding);
		
		//初始化文字
		tv = new TextView(context);
		// Placeholder shown until setText is called.
		tv.setText("NULL");
		tv.setTextSize(30);
		tv.setTextColor( Color.WHITE );
		// Full width with centre gravity centres the text horizontally, and WRAP_CONTENT leaves it
		// at the top.
		tv.setLayoutParams( new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT) );
		tv.setGravity(Gravity.CENTER);
		
		this.addView(tv);
		
	}
	
	public void setText(String t){
		tv.setText(t);
	}
	
}
