// Stand-in for Firebase Installations: an empty shell that only the merged dispatch classes name.
package com.google.firebase.installations;

public class FirebaseInstallationsException extends RuntimeException {
}
