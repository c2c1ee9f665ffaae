/*
 * Shows one database record per pager page: a text view holds one column, and a single-row list
 * below it shows another, styled from shared preferences. onCreateView reads the row whose id
 * equals the page number into the local text and the arr field. onActivityCreated then wraps arr
 * in the adapter, so the query must finish before the adapter is built. Tapping the row shares its
 * text as plain text.
 */
package com.eldenia.dajjal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

public class TruitonListFragment extends ListFragment {
	int fragNum;

	/**
	 * Factory used by the pager; the page number travels in the "val" argument, so it survives
	 * fragment recreation.
	 */
	static TruitonListFragment init(int val) {

		TruitonListFragment truitonList = new TruitonListFragment();
		Bundle args = new Bundle();
		args.putInt("val", val);
		truitonList.setArguments(args);
		return truitonList;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without arguments the fragment falls back to record 1.
		fragNum = getArguments() != null ? getArguments().getInt("val") : 1;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View layoutView = inflater.inflate(R.layout.fragment_pager_list,
				container, false);

		TextView tv = (TextView) layoutView.findViewById(R.id.text);
		// Clears the host activity's title each time a page view is created.
		getActivity().setTitle("");

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"BKAMRAN.TTF");
		tv.setTypeface(type, Typeface.BOLD);

		// Directory that holds the app's databases, with a trailing slash so the file name can be
		// appended.
		String DB_PATH = getActivity().getDatabasePath("rejim.db").getParent() + "/";
		String DB_NAME = "rejim.db";
		String TABLE_NAME = "dajjal";
		String hadis = "";
		DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
		try {
			// Must run before openDatabase below opens the file at that path; an IOException here
			// is rethrown as an unchecked Error and ends view creation.
			myDbHelper.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
		try {

			String myPath = DB_PATH + DB_NAME;
			SQLiteDatabase DB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READWRITE);
			// fragNum is an int, so the where clause is a plain number, e.g. "where id=4" for page
			// 4.
			Cursor allrows = DB.rawQuery("SELECT * FROM " + TABLE_NAME
					+ " where id=" + fragNum, null);
			if (allrows.moveToFirst()) {
				do {
					// Column 2 goes to the header text and column 1 to the list row; if several
					// rows match, the last one's values are kept.
					hadis = allrows.getString(2);
					arr[0] = allrows.getString(1);

				} while (allrows.moveToNext());
			}
			allrows.close();
			DB.close();

		} catch (Exception e) {
			// On any failure the toast is shown and the page keeps empty text, since hadis and
			// arr[0] keep their initial "".
			Toast.makeText(getActivity(), "متاسفانه مشکلی پیش آمده", Toast.LENGTH_LONG).show();

		}
		tv.setText(hadis);
		return layoutView;
	}

	/**
	 * Single-slot array shared by the query, the adapter and the share action, so the list always
	 * has exactly one row.
	 */
	String[] arr = { "" };

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Built after onCreateView has filled arr[0], so the list's only row shows the loaded
		// text.
		setListAdapter(new MyArrayAdapter<String>(getActivity(), arr));

	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// Sends the list row's text, not the header text.
		sendIntent.putExtra(Intent.EXTRA_TEXT, arr[0]);
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	public class MyArrayAdapter<T> extends ArrayAdapter<T> {
		public MyArrayAdapter(Context context, List<T> items) {
			super(context, android.R.layout.simple_list_item_activated_1,
					android.R.id.text1, items);
		}

		public MyArrayAdapter(Context context, T[] items) {
			super(context, android.R.layout.simple_list_item_activated_1,
					android.R.id.text1, items);
		}

		/**
		 * Restyles the row from the current preferences on every call, so settings changes apply
		 * the next time the row is drawn.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = super.getView(position, convertView, parent);
			TextView textView = (TextView) view.findViewById(android.R.id.text1);

			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(getActivity());

			// The "sw" preference chooses bold; when it is missing the text is normal.
			Boolean prefCheckBox = sharedPreferences.getBoolean("sw", false);

			int style;
			if (prefCheckBox) {
				style = Typeface.BOLD;
			} else {
				style = Typeface.NORMAL;
			}

			String ps = sharedPreferences
					.getString("listpref", " ");

			Typeface font = Typeface.createFromAsset(getContext().getAssets(),
					convertor.convertFont(ps));

			textView.setTypeface(font, style);

			String s1 = sharedPreferences.getString(
					"size", " ");
			// A missing or non-numeric "size" value, such as the " " default, falls back to 18.
			try {

				textView.setTextSize(Integer.parseInt(s1));
			} catch (Exception e) {

				textView.setTextSize(18);
			}
			textView.setTextColor(convertor.convertColor(sharedPreferences.getString(
					"color", " ")));
			return view;
		}

	}
}
