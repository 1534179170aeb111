/*
 * Pairs a view with its captured property values and the transitions that target it. equals
 * compares the view by identity plus the values map, ignoring targetedTransitions. hashCode
 * combines the same two parts, so equal instances hash alike.
 */
package transition;

import android.view.View;

import app.dispatch.WindowStyler;
import text.LogFormatter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 保存给定视图的捕获属性值。
 */
public final class TransitionValues {

    /**
     * 这些值所属的视图。
     */
    public final View view;

    /**
     * 属性名到捕获值的映射。
     */
    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * 以此视图为目标的转换列表。
     */
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    /**
     * 使用目标视图创建新实例。
     */
    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues otherTransitionValues = (TransitionValues) other;
            // == means two instances for different but equal views never match.
            return (view == otherTransitionValues.view) &&
                    values.equals(otherTransitionValues.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // view must be non-null; the result is 31 * view.hashCode() + values.hashCode().
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final String prefix = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";

        String output = LogFormatter.prefixed(prefix, "    view = ").append(view).append("\n").toString();

        output = WindowStyler.formatSection(output, "    values:");

        for (String key : values.keySet()) {
            // HashMap iteration order is unspecified, so the order of key lines can vary from one
            // dump to the next.
            output += "    " + key + ": " + values.get(key) + "\n";
        }
        return output;
    }
}
