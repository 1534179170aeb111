// Stand-in for ProfileInstaller's DeviceProfileWriter (its diagnostics callback in handler): an empty shell that only a merged dispatcher names.
package app.dispatch;

public class HandlerHolder {
    public Object handler;
}
