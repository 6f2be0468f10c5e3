/*
 * Launches each essay screen, reads back the titles its ListView shows, then taps the first and
 * third rows and checks each dialog's title and message against the resources.
 */
package com.BellaTix.hindieight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** First and Second list their own three essays, and a tap on a title shows that essay. */
@RunWith(RobolectricTestRunner.class)
public class EssayScreensTest {

	static void listsTitlesAndShowsEachEssay(Class<? extends Activity> screen, int textsId, String... titles) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// setContentView made the ListView the only child of the content frame, so it is child 0.
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		String[] shown = new String[list.getCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = (String) list.getItemAtPosition(i);
		}
		assertArrayEquals(titles, shown);
		// The texts come from the resources, so the tests spell out only the titles.
		String[] texts = activity.getResources().getStringArray(textsId);
		// Positions 0 and 2 are the first and last of the three titles.
		for (int position : new int[] { 0, 2 }) {
			shadowOf(list).performItemClick(position);
			// Each tap opens a new dialog, so the latest one belongs to this tap.
			ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals(titles[position], dialog.getTitle().toString());
			assertEquals(texts[position], dialog.getMessage().toString());
		}
	}

	@Test
	public void firstListsItsEssays() {
		listsTitlesAndShowsEachEssay(First.class, R.array.first_texts, "मेरा विद्यालय", "दीपावली", "गाय");
	}

	@Test
	public void secondListsItsOwnEssays() {
		listsTitlesAndShowsEachEssay(Second.class, R.array.second_texts, "पर्यावरण", "वर्षा ऋतु", "समय का महत्व");
	}
}
