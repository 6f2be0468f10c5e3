/*
 * Lists essay titles from a string-array resource and, on a tap, shows a dialog with the essay at
 * the same index in a second array. The two resource ids are fields that onCreate reads, so a
 * subclass can change them in an instance initializer, which runs before onCreate.
 */
package com.BellaTix.hindieight;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Essay screen of the first collection. It lists the essays' titles, and a tap on a title shows
 * that essay in a dialog. Second shows its own collection through this code.
 */
public class First extends Activity implements OnItemClickListener {

	int titlesId = R.array.first_titles, textsId = R.array.first_texts;
	String[] titles, texts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titles = getResources().getStringArray(titlesId);
		texts = getResources().getStringArray(textsId);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, titles));
		list.setOnItemClickListener(this);
		setContentView(list);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(titles[position]);
		// The texts array must have at least as many entries as titles, or tapping a row past its
		// end throws.
		builder.setMessage(texts[position]);
		// With a null listener, OK only dismisses the dialog.
		builder.setPositiveButton("OK", null);
		builder.show();
	}
}
