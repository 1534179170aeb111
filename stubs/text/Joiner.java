// Stand-in for Guava Joiner.
package text;

import java.util.List;

public final class Joiner {
    public final String separator;

    public Joiner(String separator) {
        this.separator = separator;
    }

    public String join(List<?> parts) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            // Null parts become "null" here; Guava's Joiner throws.
            builder.append(parts.get(i));
        }
        return builder.toString();
    }
}
