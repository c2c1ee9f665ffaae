/*
 * Checks that choices made on the settings screen restyle both the home-list subjects and the
 * entry's row, and that unknown stored values fall back to defaults. Each round builds a new home
 * from the intent that Back on settings starts, because opening settings finishes home.
 */
package com.eldenia.dajjal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/** The entry's one row for subject 1, opened from the home list. */
	static TextView entryRow() {
		// Uses EntryTest.openEntry on a new instance, so each call builds a new home and entry
		// that read the current preferences.
		ListView list = new EntryTest().openEntry(0).getListView();
		return (TextView) list.getAdapter().getView(0, null, list);
	}

	static void assertLook(TextView row, String font, int color, float size, int style) {
		assertEquals(font, shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		assertEquals(color, row.getCurrentTextColor());
		assertEquals(size, row.getTextSize(), 0);
		assertEquals(style, row.getTypeface().getStyle());
	}

	@Test
	public void settingsRestyleEntryAndHomeList() {
		// Each row holds the font, color and size choices and the bold checkbox, then the expected
		// font file, ARGB color and style; the size string is parsed as the expected text size.
		Object[][] choices = { { "کامران", "قرمز", "24", true, "BKAMRAN.TTF", 0xFFE22D2D, Typeface.BOLD },
				{ "یاقوت", "آبی", "14", false, "BYAGUT.TTF", Color.BLUE, Typeface.NORMAL } };
		for (Object[] c : choices) {
			main home = Robolectric.buildActivity(main.class).setup().get();
			shadowOf(home).clickMenuItem(R.id.setting);
			assertTrue(home.isFinishing());
			setactive settings = Robolectric.buildActivity(setactive.class, shadowOf(home).getNextStartedActivity())
					.setup().get();
			((ListPreference) settings.findPreference("listpref")).setValue((String) c[0]);
			((ListPreference) settings.findPreference("color")).setValue((String) c[1]);
			((ListPreference) settings.findPreference("size")).setValue((String) c[2]);
			((CheckBoxPreference) settings.findPreference("sw")).setChecked((Boolean) c[3]);
			settings.onBackPressed();
			assertTrue(settings.isFinishing());

			home = Robolectric.buildActivity(main.class, shadowOf(settings).getNextStartedActivity()).setup().get();
			ListView list = home.getListView();
			TextView subject = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView1);
			// The home list checks only the font, while the entry row checks font, color, size and
			// style.
			assertEquals(c[4], shadowOf(subject.getTypeface()).getFontDescription().getFamilyName());
			assertLook(entryRow(), (String) c[4], (Integer) c[5], Float.parseFloat((String) c[2]), (Integer) c[6]);
		}
	}

	@Test
	public void unknownValuesFallBackToDefaults() {
		// commit writes at once, so the entry reads these values; unknown names and a non-numeric
		// size give the BNAZANIN font, the default color, size 18 and normal style.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("listpref", "x").putString("color", "x").putString("size", "big").commit();
		assertLook(entryRow(), "BNAZANIN.TTF", 0xFF006578, 18f, Typeface.NORMAL);
	}
}
