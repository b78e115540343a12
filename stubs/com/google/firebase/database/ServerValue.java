// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

/** Placeholders that the database replaces when it stores a write. */
public class ServerValue {

    /** Stored as the time of the write, in milliseconds since the epoch, as a Long. */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
