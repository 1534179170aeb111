// Stand-in for a Firebase Analytics measurement internal: an empty shell that only the merged dispatch classes name.
package measurement;

import messages.MessageLogger;

public class ScopedComponent {
    public ScopedComponent.Loggers getLoggers() { return null; }
    public static class Loggers {
        public MessageLogger debugLogger;
        public MessageLogger defaultLogger;
        public MessageLogger errorBothLogger;
        public MessageLogger errorLogger;
        public MessageLogger errorNoneLogger;
        public MessageLogger verboseLogger;
        public MessageLogger warnBothLogger;
        public MessageLogger warnLogger;
        public MessageLogger warnNoneLogger;
    }
}
