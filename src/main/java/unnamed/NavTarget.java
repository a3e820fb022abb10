/*
 * Holds one page jump as a route path plus a params string; both fields stay mutable so the no-arg
 * constructor and the setters can fill it in later.
 */
package unnamed;

/**
 * 待跳转的页面：路由路径和参数，由 PendingNavigation 暂存
 */
public class NavTarget {
    private String path;
    private String params;

    public NavTarget() {
    }

    public NavTarget(String path, String params) {
        this.path = path;
        this.params = params;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
