// Stand-in for Firebase Realtime Database (not served here): see README.
package com.google.firebase.database;

/** The data at a location while a transaction works on it. */
public class MutableData {

    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        return Values.fromTree(value, type);
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
