// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

/** A read and write of one location that no other write can come between. */
public class Transaction {

    public static Result success(MutableData resultData) {
        return new Result(resultData);
    }

    /** Works out the new data from the current data, then hears whether it was written. */
    public interface Handler {

        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    /** The data to write. */
    public static class Result {

        final MutableData data;

        Result(MutableData data) {
            this.data = data;
        }
    }
}
