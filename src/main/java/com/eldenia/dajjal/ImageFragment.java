/*
 * Supplies the pager's image page by inflating fragment_image without attaching it to the
 * container; init ignores its argument and returns a new instance.
 */
package com.eldenia.dajjal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page 0 of the pager: the image page.
 */
public class ImageFragment extends Fragment {

	static ImageFragment init(int val) {
		return new ImageFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_image, container, false);
	}
}
