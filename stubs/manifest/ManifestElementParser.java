// Stand-in for ExoPlayer SsManifestParser element parser: an empty shell.
package manifest;

import org.xmlpull.v1.XmlPullParser;

public class ManifestElementParser {
    public ManifestElementParser(String baseUri) {
    }

    public Object parse(XmlPullParser parser) {
        return null;
    }
}
