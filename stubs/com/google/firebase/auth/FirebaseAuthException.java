// Stand-in for Firebase Authentication (a sign-in service, not served here): see README.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** A refused sign-up or sign-in; the message says why. */
public class FirebaseAuthException extends FirebaseException {

    FirebaseAuthException(String message) {
        super(message);
    }
}
