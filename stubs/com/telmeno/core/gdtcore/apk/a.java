// Stand-in for the maker SDK's open-or-install dialog listener (com.telmeno.core.gdtcore.apk.a, not served):
// a(type) when the dialog is offered (or NO_APP), b(type) when the user has acted on it.
package com.telmeno.core.gdtcore.apk;

public interface a {
    void a(GdtApkType.Type type);

    void b(GdtApkType.Type type);
}
