// Stand-in for Firebase Storage (not served here): see README.
package com.google.firebase.storage;

import java.io.File;

/** Files kept on this machine, under the temporary folder, for the life of the folder. */
public class FirebaseStorage {

    private static FirebaseStorage instance;

    final File folder = new File(System.getProperty("java.io.tmpdir"), "firebase-storage-stand-in");

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
