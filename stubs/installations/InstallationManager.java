// Stand-in for a Firebase Installations internal: an empty shell that only the merged dispatch classes name.
package installations;

import com.google.firebase.e_2;
import com.google.firebase.installations.FirebaseInstallationsException;
import installations.local.InstallationEntry;
import java.io.IOException;

/**
 * Methods are empty or return null, so nothing is registered, fetched or saved, unlike Firebase
 * Installations.
 */
public class InstallationManager {
    public static Object LOCK;
    public e_2 firebaseApp;
    public InstallationManager.Store store;
    public InstallationManager.Validator validator;
    public InstallationEntry fetchToken(InstallationEntry p0) { return null; }
    public void notifyError(FirebaseInstallationsException p0) { }
    public void notifyError(IOException p0) { }
    public void notifyState(InstallationEntry p0) { }
    public void onIdRegistered(Object p0) { }
    public void persist(InstallationEntry p0) { }
    public InstallationEntry register(InstallationEntry p0) { return null; }
    public void updateCache(InstallationEntry p0, InstallationEntry p1) { }
    public static class Store {
        public InstallationEntry readEntry() { return null; }
    }
    public static class Validator {
        public boolean isExpired(InstallationEntry p0) { return false; }
    }
}
