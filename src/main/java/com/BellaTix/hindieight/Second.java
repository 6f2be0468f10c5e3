/*
 * Points First's resource ids at the second collection before onCreate reads them.
 */
package com.BellaTix.hindieight;

/**
 * Essay screen of the second collection: First's screen with its own essays.
 */
public class Second extends First {
	{
		titlesId = R.array.second_titles;
		textsId = R.array.second_texts;
	}
}
