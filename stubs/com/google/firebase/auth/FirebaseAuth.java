package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, a sign-in service that is not served here: one shared
 * instance whose sign-out has no account to end. Only the members that Screen2 calls.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Empty, unlike Firebase, which signs out the current user.
     */
    public void signOut() {
    }
}
