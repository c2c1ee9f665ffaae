/*
 * Splash screen: posts a notification whose tap opens a web page and shows a long toast with a
 * fixed quotation. After five seconds it starts the subject list and finishes itself.
 */
package com.eldenia.dajjal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

public class first extends Activity 
{
    
    @SuppressLint("ShowToast")
	protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Auto-cancel removes the notification once the user taps it.
        NotificationCompat.Builder mBuilder =
        	        new NotificationCompat.Builder(this)
        	        .setSmallIcon(R.drawable.app)
        	        .setContentTitle("سلام!")
        	        .setContentText("حدیث 2 بالاخره اومد.کاملترین برنامه حدیث.همین الان دانلود کنید")
        	        .setAutoCancel(true);

 String url = "http://cafebazaar.ir/app/com.eldenia.hdis/?l=fa";
 Intent i = new Intent(Intent.ACTION_VIEW);
 i.setData(Uri.parse(url));
 // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent with that code
 // before creating this one.
 PendingIntent pi=PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
mBuilder.setContentIntent(pi);    
NotificationManager mNotificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

  	// The id is fixed at 0, so each launch replaces the previous notification instead of adding
  	// another.
  	mNotificationManager.notify(0, mBuilder.build());
    	String st=("فرموده است: ویژگیهای دجال را برایتان گفتم تا در آن بیاندیشید و به حقیقت آن راه یابید و آنگاه بر ضد او عمل نمایید. آینده گان خویش را از فتنه ی دجال باخبر سازید و یکدیگر را بدان یادآور شوید. پس همانا فتنه ی دجال سخت ترین فتنه ها و شدیدترین آزمایش هاست .");

        setContentView(R.layout.first);
        Handler handler = new Handler();

        Toast.makeText(this,"پیامبر (ص)"+st, Toast.LENGTH_LONG).show();
        
        // splash: open the main list after five seconds
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent mInHome = new Intent(first.this, main.class);
                startActivity(mInHome);
                // Finishing the splash keeps it out of the back stack, so Back from the list does
                // not return here.
                first.this.finish();
            }
        }, 5000);
    }
}
