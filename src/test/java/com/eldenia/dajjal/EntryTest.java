/*
 * Tests the entry screen reached by tapping a home-list subject, where subject p lands on pager
 * page p+1, page 0 is the image page and page 20 the last text page. Pages are found by the
 * fragment tag built from the pager id and page index. Two tests change the database file first to
 * reach the missing-row and unreadable-file paths.
 */
package com.eldenia.dajjal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EntryTest {
	/**
	 * Set by openEntry, and read by page and the tests, so openEntry has to run first.
	 */
	MainActivity entry;

	/** Taps subject p on the home list and opens the entry it starts. */
	TruitonListFragment openEntry(int p) {
		main home = Robolectric.buildActivity(main.class).setup().get();
		// Position and id are both p; idling the looper after setup lets posted pager work finish
		// before the page is read.
		home.getListView().performItemClick(null, p, p);
		entry = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity())
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return (TruitonListFragment) page(p + 1);
	}

	Fragment page(int n) {
		// Checking the current item first makes the lookup fail clearly if the pager landed on
		// another page.
		assertEquals(n, entry.mPager.getCurrentItem());
		return entry.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + n);
	}

	static String text(Fragment f) {
		return ((TextView) f.getView().findViewById(R.id.text)).getText().toString();
	}

	@Test
	public void subjectOpensItsEntry() {
		for (int p : new int[] { 0, 6 }) {
			TruitonListFragment f = openEntry(p);
			// Adding p to the Persian digit one gives digit p+1, for example p=6 gives seven,
			// matching the one-based subject names.
			String n = String.valueOf((char) ('۱' + p));
			assertEquals("متن نمونهٔ موضوع " + n + ".", text(f));
			assertEquals(1, f.getListAdapter().getCount());
			assertEquals("موضوع " + n, f.getListAdapter().getItem(0));
		}
	}

	@Test
	public void buttonsGoToImagePageAndLastPage() {
		// From subject 3, the first button goes to page 0 and the last button to page 20, the
		// twentieth subject's text.
		openEntry(3);
		entry.findViewById(R.id.first).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ImageView image = (ImageView) page(0).getView();
		assertEquals(R.drawable.rejim, shadowOf(image.getDrawable()).getCreatedFromResId());
		entry.findViewById(R.id.last).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("متن نمونهٔ موضوع ۲۰.", text(page(20)));
	}

	@Test
	public void tappingTheRowSharesTheTitle() {
		TruitonListFragment f = openEntry(1);
		ListView list = f.getListView();
		// Clicking the single row starts a plain-text share of that subject's title.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Intent share = shadowOf(entry).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("موضوع ۲", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void missingRowLeavesTextAndRowEmpty() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		new DataBaseHelper(app).createDataBase();
		// Deleting row id 5 leaves subject 4, the fifth, without data, so the entry shows empty
		// text and an empty row, with no toast.
		app.openOrCreateDatabase("rejim.db", 0, null).execSQL("DELETE FROM dajjal WHERE id=5");
		TruitonListFragment f = openEntry(4);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals("", text(f));
		assertEquals("", f.getListAdapter().getItem(0));
	}

	@Test
	public void unreadableDatabaseShowsToast() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		app.getDatabasePath("rejim.db").getParentFile().mkdirs();
		// An empty file at the database path cannot be read as a database, which shows a toast and
		// leaves the text empty.
		new FileOutputStream(app.getDatabasePath("rejim.db")).close();
		TruitonListFragment f = openEntry(2);
		assertEquals("متاسفانه مشکلی پیش آمده", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(f));
	}

	/** Robolectric on SDK 35 carries no Up out, so this records where Up is sent. */
	public static class UpRecorder extends MainActivity {
		Intent up;

		@Override
		public boolean navigateUpTo(Intent upIntent) {
			up = upIntent;
			return super.navigateUpTo(upIntent);
		}
	}

	@Test
	public void upGoesToHomeList() {
		UpRecorder recorder = Robolectric.buildActivity(UpRecorder.class, new Intent().putExtra("pos", 0))
				.setup().get();
		// Up must be handled, so clickMenuItem returns true, and it must target the home list
		// activity.
		assertTrue(shadowOf(recorder).clickMenuItem(android.R.id.home));
		assertEquals(main.class.getName(), recorder.up.getComponent().getClassName());
	}
}
