/*
 * Lets the player play a random sample and then close the screen; one click listener, attached to
 * both buttons in onCreate, chooses its action by the clicked view's id.
 */
package com.ixvidor.pitreretgyin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixvidor.media.Sound;

/**
 * Shown over the keyboard before training, so the player can check that the sound is heard.
 */
public class CheckActivity extends Activity {

	private Button bt_try,bt_ok;
	
	private View.OnClickListener listener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			switch (v.getId()){
			case R.id.bt_try:
				// Math.random() is below 1, so the cast gives a sample index from 0 to
				// Sound.SoundNum - 1.
				Sound.Play((int)( Math.random()* Sound.SoundNum ));
				break;
			case R.id.bt_ok:
				finish();
				break;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.check);
		
		bt_try = findViewById(R.id.bt_try);
		bt_try.setOnClickListener(listener);
		bt_ok = findViewById(R.id.bt_ok);
		bt_ok.setOnClickListener(listener);
	}

}
