// Stand-in for Firebase Storage's FirebaseStorage: the bucket is a local folder named by the
// system property "firebase.storage.root" (default "stubs/storage", relative to the working directory).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    public static final String ROOT_PROPERTY = "firebase.storage.root";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The folder read now, so a test may set the property before listing. */
    File getRoot() {
        return new File(System.getProperty(ROOT_PROPERTY, "stubs/storage"));
    }

    public StorageReference getReference(String path) {
        return new StorageReference(this, path);
    }
}
