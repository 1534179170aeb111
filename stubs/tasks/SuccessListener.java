// Stand-in for FontsContractCompat's content-provider query wrapper under another name: TaskCallback's.
package tasks;

public interface SuccessListener extends TaskCallback {
}
