/*
 * Drives the Index home screen through its buttons, options menu and back key, and checks the
 * intents it starts and the dialogs it shows. setUp gives the media player a playable source, then
 * builds Index through its full lifecycle and gathers its nine buttons for the tests. The helpers
 * message and clickNo read and dismiss whatever dialog was shown last.
 */
package com.BellaTix.hindieight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/** Home: its buttons, their click sound and targets, the options menu and the exit confirmation. */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {

	/**
	 * Base of the store links that the button targets, More and Rate are expected to append to.
	 */
	static final String STORE = "https://play.google.com/store/apps/";
	Index index;
	Button[] buttons;

	@Before
	public void setUp() {
		// Gives every data source a 100 ms length and no preparation delay, so the click sound can
		// be prepared and started under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
		index = Robolectric.buildActivity(Index.class).setup().get();
		buttons = new Button[] { index.button1, index.button2, index.button3, index.button4, index.button5,
				index.button6, index.button7, index.button8, index.button9 };
	}

	@Test
	public void showsNineHindiButtonsFullScreenInPortrait() {
		assertEquals("हिन्दी 40 निबंध", index.button1.getText().toString());
		assertEquals("Download Hindi Gk App", index.button9.getText().toString());
		for (Button b : buttons) {
			assertSame(index.tf, b.getTypeface());
		}
		// Shows that a custom typeface was set on the buttons, not the default one.
		assertNotSame(Typeface.DEFAULT, index.tf);
		// FLAG_FULLSCREEN is one bit of the window flags, so it is checked by masking.
		assertTrue((index.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, index.getRequestedOrientation());
	}

	@Test
	public void eachTapPlaysTheClickThenOpensItsTarget() {
		String[] targets = { First.class.getName(), Second.class.getName(), "hindifirst", "hinditwo",
				"hindithree", "hindifour", "hindifive", "hindisix", "hindiseven" };
		for (int i = 0; i < buttons.length; i++) {
			// Reset between taps so that each STARTED state comes from this tap's click and not
			// from the previous one.
			index.mp.reset();
			buttons[i].performClick();
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(index.mp).getState());
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// tap's intent.
			Intent started = shadowOf(index).getNextStartedActivity();
			// The first two buttons open this app's essay screens by class; the other seven open
			// store pages by app id.
			if (i < 2) {
				assertEquals(targets[i], started.getComponent().getClassName());
			} else {
				assertEquals(Intent.ACTION_VIEW, started.getAction());
				assertEquals(STORE + "details?id=com.Example_Studio." + targets[i], started.getDataString());
			}
		}
	}

	@Test
	public void menuMoreRateAndShareOpenTheirPages() {
		// A RoboMenu lets the test call onCreateOptionsMenu directly and check that all six items
		// were inflated with titles.
		Menu menu = new RoboMenu(index);
		index.onCreateOptionsMenu(menu);
		for (int id : new int[] { R.id.More, R.id.Share, R.id.Rate, R.id.About, R.id.Version, R.id.Exit }) {
			assertNotNull(menu.findItem(id).getTitle());
		}
		shadowOf(index).clickMenuItem(R.id.More);
		assertEquals(STORE + "developer?id=Example+Studio", shadowOf(index).getNextStartedActivity().getDataString());
		shadowOf(index).clickMenuItem(R.id.Rate);
		assertEquals(STORE + "details?id=com.Example_Studio.hindieight",
				shadowOf(index).getNextStartedActivity().getDataString());
		shadowOf(index).clickMenuItem(R.id.Share);
		Intent chooser = shadowOf(index).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps its send intent in a chooser, so the link is in the inner intent's
		// EXTRA_TEXT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(STORE + "details?id=com.Example_Studio.hindieight", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void menuAboutAndVersionShowTheirDialogs() {
		shadowOf(index).clickMenuItem(R.id.About);
		assertEquals("Developed By :- Example_Studio", message());
		shadowOf(index).clickMenuItem(R.id.Version);
		// startsWith leaves room for any text after the version number.
		assertTrue(message().startsWith("Version 1.1"));
	}

	@Test
	public void exitFromMenuAndBackKeyAsksAndNoStays() {
		shadowOf(index).clickMenuItem(R.id.Exit);
		assertEquals("Sure you want To Exit?", message());
		clickNo();
		// A back key down event is expected to show the same prompt as the Exit item.
		index.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("Sure you want To Exit?", message());
		clickNo();
		// Answering No to both prompts leaves Index running.
		assertFalse(index.isFinishing());
	}

	/**
	 * Returns the message of the newest dialog and fails if that dialog is not showing.
	 */
	static String message() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return shadowOf(dialog).getMessage().toString();
	}

	static void clickNo() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dialog's button posts the dismissal to the main looper, so the looper is idled
		// before the dialog is checked as gone.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
