/*
 * Reads device memory through ActivityManager and, depending on kind, returns either a coarse
 * memory tier or the total memory in GiB as a Double.
 */
package unnamed;

import android.app.ActivityManager;

public final class MemoryTierProvider implements Action {
    public final byte kind;
    public final PlayerManager context;

    public MemoryTierProvider(PlayerManager context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object getMemoryTier() {
        byte kind = this.kind;
        PlayerManager $context = this.context;

        switch (kind) {
            // Kind 0 returns tier 2 for low-RAM devices or for less than 2.6 GiB in total, and 4
            // otherwise; 2147483648 bytes gives 2.0 GiB, so tier 2.
            case 0:
                $context.context.getClass();
                Object service = $context.context.getSystemService("activity");

                service.getClass();
                ActivityManager am = (ActivityManager) service;

                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(memoryInfo);

                // Dividing by 1073741824 (2^30) as a double converts bytes to GiB, keeping
                // fractions such as 2.5.
                double maxMem = (double) memoryInfo.totalMem / 1073741824L;
                if (am.isLowRamDevice() || maxMem < 2.6D) {
                    return 2;
                }
                return 4;
            // Any other kind returns the raw total, for example 4294967296 bytes as 4.0.
            default:
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();

                Object systemService = $context.context.getSystemService("activity");
                systemService.getClass();

                ((ActivityManager) (systemService)).getMemoryInfo(info);

                return (double) info.totalMem / 1073741824L;
        }
    }
}
