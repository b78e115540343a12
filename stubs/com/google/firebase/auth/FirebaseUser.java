// Stand-in for Firebase Authentication (a sign-in service, not served here): see README.
package com.google.firebase.auth;

/** A signed-up account: its id and email. */
public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
