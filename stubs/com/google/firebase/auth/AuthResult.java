// Stand-in for Firebase Authentication (a sign-in service, not served here): see README.
package com.google.firebase.auth;

/** What a sign-up or sign-in gives back. */
public interface AuthResult {

    FirebaseUser getUser();
}
