/*
 * Shows the static R.layout.resource screen and has no behavior of its own.
 */
package com.eldenia.dajjal;

import android.app.Activity;
import android.os.Bundle;

public class about extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resource);
	}
}
