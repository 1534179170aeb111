// Stand-in for a Firebase internal: an empty shell that only the merged dispatch classes name.
package config;

public class ConfigSource {
}
