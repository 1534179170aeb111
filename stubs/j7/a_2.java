// Stand-in for Firebase Crashlytics settings (minified name): an empty shell that only the merged dispatch classes name.
package j7;

public class a_2 {
}
