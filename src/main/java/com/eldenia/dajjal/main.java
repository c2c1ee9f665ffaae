/*
 * Home screen listing subjects from R.array.subjects; tapping a row opens the pager activity with
 * the row index as "pos". The options menu opens settings, an email composer or the about screen,
 * or closes the list. Back asks for confirmation in a dialog before finishing. Each row takes its
 * font from the same "listpref" preference the pages use.
 */
package com.eldenia.dajjal;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
     
		setTitle("");
		 ActionBar bar = getActionBar();
			bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFB02179")));
		// The subjects array fixes the row count, and row p opens pager page p + 1.
		String[] str = this
				.getResources()
				.getStringArray(R.array.subjects);
		super.onCreate(savedInstanceState);
	
		// The layout and text view ids passed here are not what rows show, because getView
		// inflates its own layout.
		SubjectAdapter myadapter = new SubjectAdapter(
				this, android.R.layout.simple_list_item_1, R.id.textView1, str);

		setListAdapter(myadapter);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent intent = new Intent(this,
				MainActivity.class);
		// Sends the raw row index; the pager adds one to skip its image page.
		intent.putExtra("pos", position);

		startActivity(intent);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this,
				AlertDialog.THEME_TRADITIONAL);

		builder.setMessage("آیا میخواهید با ذکر یک صلوات خارج شوید؟");
		builder.setTitle("شما کلید خروج را فشار دادید!");
		// The dialog is not cancelable, so it can only be left through its two buttons. No just
		// closes it and the activity stays open.
		builder.setCancelable(false);

		builder.setPositiveButton("بلی", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				finish();
			}
		});
		builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		builder.show();

	}

	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.setting:

			Intent intent = new Intent(this, setactive.class);

			startActivity(intent);
			// Settings opens and this list finishes, so returning from settings does not land on
			// this instance.
			finish();
			break;
		case R.id.service_Tasks:

			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			// The message/rfc822 type asks for apps that handle email.
			i.setType("message/rfc822");

			i.putExtra(android.content.Intent.EXTRA_EMAIL,
					new String[] { "developer@mail.example" });
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "کاربر برنامه دجال");
			i.putExtra(android.content.Intent.EXTRA_TEXT, "نوشتن ایمیل");
			startActivity(i);
			break;

		case R.id.src:
			Intent intent1 = new Intent(this,
					about.class);

			startActivity(intent1);

			break;

		case R.id.exit:

			finish();

			break;
		}
		// Returns true for every item, including ids not matched above.
		return true;

	}

	private class SubjectAdapter extends ArrayAdapter<String> {

		public SubjectAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
			super(context, resource, textViewResourceId, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, and convertView is ignored.
			LayoutInflater inflater = (LayoutInflater) main.this
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View row = inflater
					.inflate(R.layout.mainlist, parent, false);

			ImageView image1 = (ImageView) row.findViewById(R.id.imageView1);
			// There is only a default branch, so every row gets the same R.drawable.right image.
			switch (position) {
			default:
				image1.setImageResource(R.drawable.right);

			}
			final TextView textView = (TextView) row.findViewById(R.id.textView1);

			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(getContext());

			String ps = sharedPreferences
					.getString("listpref", " ");
			textView.setTextSize(18);

			// Unlike the pages, rows are always bold at size 18; only the font face follows the
			// preference.
			Typeface font = Typeface.createFromAsset(getContext().getAssets(),
					convertor.convertFont(ps));

			textView.setTypeface(font, Typeface.BOLD);
			final String[] str = main.this
					.getResources()
					.getStringArray(R.array.subjects);

			// position indexes the same subjects array given to the adapter, so text and position
			// always match.
			textView.setText(str[position]);

			return row;
		}

	}

	/**
	 * Pager adapter that reports zero pages; getItem returns null.
	 */
	public static class demo extends FragmentStatePagerAdapter {
		public demo(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {

			return null;
		}

		@Override
		public int getCount() {

			return 0;
		}

	}
}
