/*
 * Holds the shared state for one camera control that ActionRunnable, OptionsUpdateTask,
 * CaptureOptionsTask and DispatchRunnable read and write: active flag, waiting completer,
 * pending-update flag and executor.
 */
package camera.control;

import camera.config.ConfigOption;
import camera.config.OptionPriority;

import java.util.Iterator;

public final class Camera2Control
{
    public Object lock;
    public Object camera;
    public Object config;
    public Object executor;
    public boolean active;
    public Object completer;
    public boolean pendingUpdate;
    // Set by TaggedHolder.buildPurchaseParams, which builds billing flow params in this class.
    public boolean hasPackageName, extraOption;
    public Object accountTag, profileTag, updateParams, extraItems, productList;

    public void applyConfig(Camera2Config target)
    {
        synchronized (this.lock)
        {
            // Under the lock, each option of the stored config is copied into target with
            // ALWAYS_OVERRIDE, so target's existing values for those options are replaced.
            Iterator it = ((Camera2Config)this.config).config.listOptions().iterator();
            while (it.hasNext())
            {
                ConfigOption option = (ConfigOption)it.next();
                target.config.insertOption(option, OptionPriority.ALWAYS_OVERRIDE, ((Camera2Config) this.config).config.retrieveOption(option));
            }
        }
    }
}
