// Stand-in for a CameraX callback holder lambda: an empty shell.
package app.settings.ui;

public class CallbackHolder {
    public Object owner;
}
