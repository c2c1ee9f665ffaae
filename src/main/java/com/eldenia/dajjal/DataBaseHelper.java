/*
 * Makes sure rejim.db exists in the app's database path by streaming it from the assets on the
 * first call, and leaves any existing file alone.
 */
package com.eldenia.dajjal;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bundled assets/rejim.db into the app's databases folder the first time it is needed.
 */
public class DataBaseHelper {

	private static final String DB_NAME = "rejim.db";
	private final Context myContext;

	public DataBaseHelper(Context context) {
		this.myContext = context;
	}

	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// Only the file's existence is checked, not its content, so an empty or damaged file at
		// this path is kept as it is.
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		OutputStream myOutput = new FileOutputStream(dbFile);
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, which ends the loop, and each pass writes exactly the
		// bytes just read.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.close();
		myInput.close();
	}
}
