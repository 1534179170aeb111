// Stand-in for a minified R8-merged lambda class (window-layout delivery task): an empty shell.
package b0;

public class h_2 implements Runnable {
    public h_2(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
