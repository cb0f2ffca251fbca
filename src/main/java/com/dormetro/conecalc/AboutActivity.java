package com.dormetro.conecalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About screen, opened from the options menu of MainActivity. It shows the app's name and a short
 * text about it.
 */
public class AboutActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is set before setContentView, so the inflated layout takes its attributes.
		setTheme(R.style.AppTheme);
		setContentView(R.layout.activity_about);
	}
}
