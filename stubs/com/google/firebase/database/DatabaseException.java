// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

/** A value that can't be converted to the type asked for. */
public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
