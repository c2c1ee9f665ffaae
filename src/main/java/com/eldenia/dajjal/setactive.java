package com.eldenia.dajjal;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings for the entry's look, from xml/pref. main finished itself when it opened this screen,
 * so Back opens it again.
 */
public class setactive extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.pref);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, main.class));
		finish();
	}
}
