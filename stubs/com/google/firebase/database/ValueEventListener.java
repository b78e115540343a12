// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Told the data at a location once, or now and on every later change under it. */
public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
