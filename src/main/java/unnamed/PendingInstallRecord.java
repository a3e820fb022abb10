/*
 * A Gson-serializable record of one pending install check: the package name, the click time in
 * milliseconds and the original click bean as JSON. AdInstallTracker keeps these records in a map
 * that it writes to MMKV and reads back, so the SerializedName keys define the stored format.
 * Renaming a key would make records saved earlier load with that field missing. isExpired decides
 * when the tracker gives up on a record.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 待检测记录
 */
public class PendingInstallRecord {
    /**
     * Fields absent from stored JSON come back from Gson as null or 0; a clickTime of 0 makes
     * isExpired return true on the first check.
     */
    @SerializedName("adAppPackageName")
    private String packageName;
    //点击时间
    @SerializedName("clickTime")
    private long clickTime;
    //原始点击数据
    @SerializedName("c")
    private String beanJson;
    /**
     * @return 待监测包名
     */
    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        String r1 = packageName;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653260L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r1;
    }

    public void setPackageName(String name) {
        long startTime = System.currentTimeMillis();
        packageName = name;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653260L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @return 点击时间
     */
    public long getClickTime() {
        long startTime = System.currentTimeMillis();
        long r1 = clickTime;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653260L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r1;
    }

    public void setClickTime(long time) {
        long startTime = System.currentTimeMillis();
        clickTime = time;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653260L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    public String getBeanJson() {
        long startTime = System.currentTimeMillis();
        String r1 = beanJson;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653260L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r1;
    }

    public void setBeanJson(String json) {
        long startTime = System.currentTimeMillis();
        beanJson = json;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653260L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 是否超时（点击后超过三天）
     */
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        // 259,200,000 ms is 3 × 24 × 60 × 60 × 1000, that is three days, and the >= makes exactly
        // three days count as expired. For example, a click at 1,000 with the current time at
        // 259,201,000 gives a difference of 259,200,000, which is expired.
        boolean r2 = System.currentTimeMillis() - clickTime >= 259200000L;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653260L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r2;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Includes the package name and the click time but not beanJson, so the debug log of the
        // pending map in AdInstallTracker does not print the stored bean.
        String r1 = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + packageName + '\'' +
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + clickTime +
                '}';
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653261L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r1;
    }

}
