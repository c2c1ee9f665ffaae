/*
 * Robolectric tests drive the app from its launcher activity through the home list, its menu and
 * the Back confirmation dialog. Each test builds its activities itself and reads the shadow's next
 * started intent to see where control goes. The main looper is advanced wherever delayed work or
 * dialog clicks must run.
 */
package com.eldenia.dajjal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherSplashNotifiesThenOpensHomeList() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The splash class is taken from the manifest's launcher intent, so the test follows
		// whichever activity is declared as launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();

		// The splash posts notification id 0, whose tap intent is an ACTION_VIEW pending intent,
		// and it shows a toast at once.
		Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(0);
		assertEquals("سلام!", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(Intent.ACTION_VIEW, shadowOf(n.contentIntent).getSavedIntent().getAction());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("پیامبر (ص)"));
		System.out.println("splash: " + n.extras.getString(Notification.EXTRA_TEXT));

		// Idling 4000 ms starts nothing and a further 1000 ms starts the next activity, so the
		// splash delay must be more than 4 s and at most 5 s of looper time.
		ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertTrue(splash.isFinishing());
		main home = Robolectric.buildActivity(main.class, next).setup().get();
		assertEquals(20, home.getListAdapter().getCount());
		System.out.println("home list: " + home.getListAdapter().getItem(0) + " ... " + home.getListAdapter().getItem(19));
	}

	@Test
	public void homeListRowsShowImageAndBoldSubject() {
		main home = Robolectric.buildActivity(main.class).setup().get();
		ListView list = home.getListView();
		// The fifth row is built with no recycled view, so its look comes from the adapter alone;
		// subject names are one-based, so position 4 shows the digit five.
		View row = list.getAdapter().getView(4, null, list);
		ImageView image = (ImageView) row.findViewById(R.id.imageView1);
		assertEquals(R.drawable.right, shadowOf(image.getDrawable()).getCreatedFromResId());
		TextView text = (TextView) row.findViewById(R.id.textView1);
		assertEquals("موضوع ۵", text.getText().toString());
		// With no preferences stored, home rows use text size 18 in the bold BNAZANIN face.
		assertEquals(18f, text.getTextSize(), 0);
		assertEquals("BNAZANIN.TTF", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
	}

	@Test
	public void menuMailsAboutAndExit() {
		main home = Robolectric.buildActivity(main.class).setup().get();
		// The mail item sends an ACTION_SEND of type message/rfc822 to a single fixed address.
		shadowOf(home).clickMenuItem(R.id.service_Tasks);
		Intent mail = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { "developer@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		shadowOf(home).clickMenuItem(R.id.src);
		// The about item starts the about activity, whose first content child shows the title, and
		// home stays open.
		about page = Robolectric.buildActivity(about.class, shadowOf(home).getNextStartedActivity()).setup().get();
		assertEquals("دجال", ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getText());
		assertFalse(home.isFinishing());

		shadowOf(home).clickMenuItem(R.id.exit);
		assertTrue(home.isFinishing());
	}

	@Test
	public void backAsksBeforeLeaving() {
		main home = Robolectric.buildActivity(main.class).setup().get();
		// Back opens an alert dialog rather than finishing; the negative button keeps home open,
		// and idling the looper lets the click handler run before the check.
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}
}
