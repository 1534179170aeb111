// Stand-in for WorkManager WorkDatabase: an empty shell that only a merged dispatch class names.
package androidx.work.impl;

public abstract class WorkDatabase {
    // beginTransaction, setTransactionSuccessful, endTransaction.
    public abstract void c();

    public abstract void n();

    public abstract void k();

    public abstract PreferenceDao q();

    public interface PreferenceDao {
        Long r(String key);

        void v(m2.b_2 preference);
    }
}
