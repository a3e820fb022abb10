/*
 * Wraps a statistics ad bean taken at click time, together with the bean's app package name and
 * the time this wrapper was built, so that AdInstallTracker can later check whether that app got
 * installed. Callers must use the create factory, which returns null when the bean is null or its
 * package name is empty. Any instance it does return therefore holds a non-empty package name. The
 * package name is read once in the constructor, so assigning a new package name on the bean
 * afterwards does not change getPackageName.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdClickInfo {
    /**
     * Left public because AdInstallTracker serializes it to JSON when it stores a pending record.
     */
    public final StatisticsAdBean bean; //用于上报的数据
    private final String packageName; //说明 应用包名
    private final long createTime; //获取时间

    /**
     * Private so that every instance passes the null and empty checks in create first.
     */
    private AdClickInfo(StatisticsAdBean bean, long createTime) {
        this.createTime = createTime;
        packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

    public static AdClickInfo create(StatisticsAdBean bean) {
        long startTime = System.currentTimeMillis();
        if (bean == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653261L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (TextUtils.isEmpty(bean.getAdAppPackageName())) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653261L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // The time is taken after validation and later becomes the record's click time, which the
        // three-day expiry in PendingInstallRecord counts from.
        AdClickInfo info = new AdClickInfo(bean, System.currentTimeMillis());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653261L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        String r1 = packageName;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653261L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r1;
    }

    public long getCreateTime() {
        long startTime = System.currentTimeMillis();
        long r1 = createTime;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653261L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r1;
    }
}
