/*
 * Shows the instruction layout with one back button whose label is set in code; clicking the
 * button finishes the activity.
 */
package com.ixvidor.pitreretgyin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixvidor.layout.MyButton1;

public class InstructionActivity extends Activity {

	private MyButton1 btn_back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instruction);
		
		btn_back = findViewById(R.id.btn_back);
		// MenuTest expects this label in the button's first child TextView.
		btn_back.setText("返回");
		btn_back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
