/*
 * Pages through 21 fragments in a ViewPager. The subject list opens it with the tapped index in
 * the "pos" extra. Page 0 is an image page, and every later page is a list fragment built from its
 * page number. Two buttons jump to the first and last page, and the action bar's home button
 * navigates up to the subject list activity.
 */
package com.eldenia.dajjal;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MainActivity extends FragmentActivity {

	/**
	 * Page count for the pager: pages 0 to 20, so 20 text pages follow the image page.
	 */
	static final int ITEMS = 21; // number of items
	MyAdapter mAdapter;
	ViewPager mPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFB02179")));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_pager);

		// Uses the support fragment manager, which is why the activity extends FragmentActivity.
		mAdapter = new MyAdapter(getSupportFragmentManager());

		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);
		// page 0 is the image page, so list positions are shifted by one
		mPager.setCurrentItem(getIntent().getExtras().getInt("pos")+1);

		Button button = (Button) findViewById(R.id.first);
		button.setText("ابتدا");
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mPager.setCurrentItem(0);
			}
		});

		Button button1 = (Button) findViewById(R.id.last);
		button1.setText("انتها");
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Goes to index 20, since the last valid pager index is ITEMS - 1.
				mPager.setCurrentItem(ITEMS - 1);
			}
		});
	}

	public static class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return ITEMS;
		}

		@Override
		public Fragment getItem(int position) {
			// The position becomes the fragment's number, so page 3 gives a list fragment that
			// loads database id 3, opened from list row 2 through the +1 shift.
			switch (position) {
			case 0:
				return ImageFragment.init(position);

			default:
				return TruitonListFragment.init(position);
			}
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:
			// Up navigation targets the subject list activity, and navigateUpTo also finishes this
			// activity.
			Intent upIntent = new Intent(this, main.class);
			NavUtils.navigateUpTo(this, upIntent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
