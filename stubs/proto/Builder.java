// Stand-in for a Firebase Performance protobuf message: an empty shell that only the merged dispatch classes name.
package proto;

import android.content.Context;

public class Builder {
    public Object message;
    public Builder(Context p0, String p1) { }
    public void clear() { }
}
