package com.prirarex.prirarex.Generals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static helpers for navigation, time formatting and one-shot database reads.
 */
public class GeneralFunctions {

    // Intent without finishing itself
    public static void sendToIntentWithoutFinish(Context context, Class activityClass){
        Intent intent = new Intent(context,activityClass);
        context.startActivity(intent);
    }

    // Starts the given activity and finishes the calling one when the context is an activity
    public static void sendToIntentFinishPrevious(Context context,Class activityClass){
        Intent intent = new Intent(context,activityClass);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    // Function to convert timestamp to string
    public static String convertTimestampToString(long timestamp) {
        // Create a Date object from the timestamp
        Date date = new Date(timestamp);

        // Format the date to a String
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy hh:mm a");
        // This pattern puts the month first, unlike the adapters, which put the day first. It uses
        // the default locale and time zone.
        return sdf.format(date);
    }

    // Function to update betpro's dynamic URL
    public static void updateBetProUrl(ProgressBar progressBar, WebView betProWebView){
        // The bar is shown before the asynchronous read. It is hidden after a non-empty URL loads
        // or the read fails; a missing or empty URL leaves it visible.
        progressBar.setVisibility(View.VISIBLE);
        // Reads one string stored at urls/betProUrl/url.
        DatabaseReference dynamicURLRef = FirebaseDatabase.getInstance().getReference().child("urls").child("betProUrl").child("url");

        // Retrieve the value
        dynamicURLRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    String url = dataSnapshot.getValue(String.class); // Get the string value

                    // A missing or empty value keeps the previous Constants.betProDynamicURL and
                    // whatever page the web view already shows.
                    if(url != null && !url.isEmpty()){
                        // Store it in Constants
                        Constants.betProDynamicURL = url;

                        // Updating the web url
                        betProWebView.loadUrl(url);
                        progressBar.setVisibility(View.GONE);
                    }

                }
            }

            // A failed read loads nothing, so the progress bar goes.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    // Function to update Dashboard Marquee Text
    public static void updateMarqueeMessage(TextView mMarqueeTextView){

        // Reads one string stored at messagesFromAdmins/marqueeMessage, once.
        DatabaseReference marqueeMessageRef = FirebaseDatabase.getInstance().getReference().child("messagesFromAdmins").child("marqueeMessage");

        // Retrieve the value
        marqueeMessageRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    String message = dataSnapshot.getValue(String.class); // Get the string value

                    // A missing or empty message keeps the current marquee text and the stored
                    // constant.
                    if(message != null && !message.isEmpty()){
                        // Store it in Constants
                        Constants.dashboardMarqueeTextMessage = message;

                        // Updating marquee message
                        mMarqueeTextView.setText(message);
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

}
