// Stand-in for the maker SDK's second-style web page activity (com.telmeno.core.adcore.web): the same page
// as CommonWebViewActivity.
package com.telmeno.core.adcore.web;

public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
