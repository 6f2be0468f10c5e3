/*
 * Home screen of the app: a full-screen, portrait-only menu of nine buttons, all drawn in a font
 * loaded from the assets. Each button click first plays a short click sound through the shared
 * MediaPlayer. Buttons 1 and 2 then open the First and Second activities, and buttons 3 to 9 open
 * store pages through App1 to App7. The options menu sends items to the share, rate, store and
 * dialog helpers. The Back key and the Exit item both go through exitmtd, which only configures
 * the confirmation dialog in the shared builder field, so the caller must show it.
 */
package com.BellaTix.hindieight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;

public class Index extends Activity implements OnClickListener {

	Intent intent;
	TextView textView1;
	Typeface tf;
	/**
	 * button3 to button9 map one to one onto App1 to App7 in onClick.
	 */
	Button button1, button2,button3,button4,button5,button6,button7,button8,button9;	
	/**
	 * Shared by abtdialog, Version and exitmtd, and each of them replaces it, so after exitmtd it
	 * holds the exit dialog that the callers then show.
	 */
	AlertDialog.Builder builder;
	/**
	 * A single player is reused for every click sound for the whole life of the activity and is
	 * released in onDestroy.
	 */
	final MediaPlayer mp = new MediaPlayer();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.index);
		// Loaded once and shared by all nine buttons; createFromAsset fails if the font asset is
		// absent.
		tf = Typeface.createFromAsset(getAssets(), "SHRUTI_1.TTF"); 

		button1 = findViewById(R.id.button1);
		button1.setTypeface(tf);  
		button1.setText("हिन्दी 40 निबंध");
		button1.setOnClickListener(this);
		
		button2 = findViewById(R.id.button2);
		button2.setTypeface(tf);
		button2.setOnClickListener(this);
		button2.setText("हिन्दी में 13 नए निबंध");
		
		button3 = findViewById(R.id.button3);
		button3.setTypeface(tf);
		button3.setOnClickListener(this);
		button3.setText("Download सामान्य ज्ञान App");
		
		button4 = findViewById(R.id.button4);
		button4.setTypeface(tf);
		button4.setOnClickListener(this);
		button4.setText("Download भारत का सामान्य ज्ञान App");
		
		button5 = findViewById(R.id.button5);
		button5.setTypeface(tf);
		button5.setOnClickListener(this);
		button5.setText("Download भारतीय रेलवे जीके App");
		
		button6 = findViewById(R.id.button6);
		button6.setTypeface(tf);
		button6.setOnClickListener(this);
		button6.setText("Download Reasoning(रिजनिग)App");
		
		button7 = findViewById(R.id.button7);
		button7.setTypeface(tf);
		button7.setOnClickListener(this);
		button7.setText("Download India Rivers भारत की नदियो App");
		
		button8 = findViewById(R.id.button8);
		button8.setTypeface(tf);
		button8.setOnClickListener(this);
		button8.setText("Download Hindi Grammar App");
		
		button9 = findViewById(R.id.button9);
		button9.setTypeface(tf);
		button9.setOnClickListener(this);
		button9.setText("Download Hindi Gk App");
		

		setOrientation();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnVal = true;
		switch (item.getItemId()) {
		case R.id.More:
			More();
			break;
		case R.id.Share:
			Share();
			break;
		case R.id.Rate:
			Rate();
			break;
		case R.id.About:
			abtdialog();
			break;
		case R.id.Version:
			Version();

			break;
		case R.id.Exit:
			exitmtd();
			// exitmtd only configures the builder, so the dialog appears only because of this
			// call.
			builder.show();
			break;
		default:
			// Unknown items go to the superclass, and its result becomes the return value.
			returnVal = super.onOptionsItemSelected(item);
			break;
		}

		return returnVal;
	}

	public void More() {
		String url = "https://play.google.com/store/apps/developer?id=Example+Studio";
		// Every store helper overwrites the shared intent field before starting the view action.
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}

	public void Share() {
		// Any exception from building or launching the chooser is only logged, so a failed share
		// leaves the screen unchanged.
		try {
			String shareBody = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindieight";
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, shareBody);
			// The chooser lets the user pick a target app on every share instead of using a
			// remembered default.
			startActivity(Intent.createChooser(intent, "Share With..."));

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void Rate() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindieight";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}
	
	/**
	 * App1 to App7 differ only in the package id in their store URL.
	 */
	public void App1() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindifirst";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}
	public void App2() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hinditwo";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}
	public void App3() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindithree";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}
	public void App4() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindifour";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}
	public void App5() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindifive";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}public void App6() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindisix";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}
	public void App7() {
		String url = "https://play.google.com/store/apps/details?id=com.Example_Studio.hindiseven";
		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);

	}


	public void abtdialog() {
		// A fresh builder each time keeps settings from the previous dialog from carrying over.
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Hindi Essay Writing");
		builder.setMessage("Developed By :- Example_Studio");
		builder.setIcon(R.drawable.ic_launcher);
		// A null listener still closes the dialog, because dialog buttons dismiss it by default.
		builder.setPositiveButton("OK", null);
		builder.show();

	}

	public void Version() {
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Hindi Essay Writing");
		builder.setMessage("Version 1.1" + " \n\n" + "Application May Be Updated In Feature");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setPositiveButton("OK", null);
		builder.show();
	}

	public void exitmtd() {
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Hindi Essay Writing");
		builder.setMessage("Sure you want To Exit?");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Ends the whole process at once rather than finishing only this activity.
						System.exit(0);
					}
				});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Closes the dialog and leaves the activity as it was.
				dialog.dismiss();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a press is handled, so holding Back down does not stack several
		// exit dialogs.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			exitmtd();
			builder.show();
			// the confirmation dialog decides whether to exit
			return true;
		}
		// All other keys get the default handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// The player is released before the superclass teardown, so soundplay must not run after
		// this point.
		mp.release();
		super.onDestroy();
	}

	public void setOrientation() {
		int orientation = this.getRequestedOrientation();
		// When portrait is already requested, nothing is requested again.
		if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public void soundplay() {
		try {
			// Reset returns the player to its idle state so that setDataSource is allowed again
			// after an earlier playback.
			mp.reset();
			AssetFileDescriptor descriptor = this.getAssets().openFd("click.mp3");
			// The offset and length are needed because the descriptor points into the package
			// file, which holds many assets.
			mp.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			// Prepares synchronously on the calling thread before playback starts.
			mp.prepare();
			mp.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button1) {
			soundplay();
			intent = new Intent(this,First.class);
			// With CLEAR_TOP, an instance of the target already in the task is brought forward and
			// any activities above it are cleared.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		
		else if(v.getId()==R.id.button2)
		{
			soundplay();
			intent = new Intent(this,Second.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

		}
		else if(v.getId()==R.id.button3)
		{
			soundplay();
			App1();

		}
		else if(v.getId()==R.id.button4)
		{
			soundplay();
			App2();

		}
		else if(v.getId()==R.id.button5)
		{
			soundplay();
			App3();

		}
		else if(v.getId()==R.id.button6)
		{
			soundplay();
			App4();

		}
		else if(v.getId()==R.id.button7)
		{
			soundplay();
			App5();

		}
		else if(v.getId()==R.id.button8)
		{
			soundplay();
			App6();

		}
		else if(v.getId()==R.id.button9)
		{
			soundplay();
			App7();

		}

	}

}
