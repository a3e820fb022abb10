/*
 * Lets a class named in the SDK params take over running a Runnable. On first use, intercept
 * creates that class through its no-arg constructor and caches the instance in a static field.
 * After that, it returns the instance's interceptRun verdict. A false result means the task was
 * not intercepted.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.SdkParamsHolder;

public class RunnableInterceptorHolder {
    /**
     * Stays null while the params lack a class or creating it fails. Later calls then try again.
     */
    private static InterceptCallback<Runnable> interceptor;

    public static boolean intercept(Runnable task) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null task returns false before any interceptor is created.
        if (task == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653410L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // the interceptor is created lazily from the configured class
        if (interceptor == null && SdkParamsHolder.getParams() != null && SdkParamsHolder.getParams().getRunnableInterceptorClass() != null) {
            try {
                // newInstance needs an accessible no-arg constructor. If it fails or the cast is
                // bad, the error is swallowed and no interception happens.
                interceptor = (InterceptCallback) SdkParamsHolder.getParams().getRunnableInterceptorClass().newInstance();
            } catch (Exception ignored) {
            }
        }
        if (interceptor != null) {
            boolean interceptRun = interceptor.interceptRun(task);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653410L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return interceptRun;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653410L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
