// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

/** Why a read was cancelled. The in-memory stand-in has no rules, so it cancels no read. */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
