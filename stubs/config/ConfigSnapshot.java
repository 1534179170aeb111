// Stand-in for a Firebase internal: an empty shell that only the merged dispatch classes name.
package config;

import org.json.JSONObject;

public class ConfigSnapshot {
    public JSONObject configs;
    public JSONObject personalizationMetadata;
}
