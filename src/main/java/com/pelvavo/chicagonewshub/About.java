package com.pelvavo.chicagonewshub;

import android.app.Activity;
import android.os.Bundle;

/**
 * The about screen, opened from the main menu.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
